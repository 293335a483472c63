/*
 * One Kotlin-style callback class serves two roles in the language screen, and the index passed to
 * the constructor chooses the role. Index 0 handles a picked LanguageModel: it applies that
 * locale, refreshes the title texts and may start loading an ad. Any other index treats the
 * argument as a clicked View and passes it to the activity's back handling.
 */
package app.language;

import android.view.View;


import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import network.NetworkUtil;

import kotlin.Unit;

public final class LanguageActivityCallback extends Lambda implements Function1 {
    public final int index;
    public final LanguageActivity activity;

    public LanguageActivityCallback(LanguageActivity languageActivity, int i) {
        super(1);
        this.index = i;
        this.activity = languageActivity;
    }

    @Override // kotlin.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                LanguageModel it = (LanguageModel) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // 8 is View.GONE, so the hint stops taking space once a language is chosen.
                LanguageActivity.bindingOf(languageActivity).hintView.setVisibility(8);
                NetworkUtil.setLocale(languageActivity, it.code);
                // Titles are reloaded after setLocale so that they are fetched again from
                // resources after the locale change.
                languageActivity.getBinding().titleText.setText(languageActivity.getString(R.string.languages));
                languageActivity.getBinding().subtitleText.setText(languageActivity.getString(R.string.txt_please_select_language));
                // The flag is set before the load call, so the ad loads at most once per activity
                // instance, and only when the screen was opened from the splash flow.
                if (languageActivity.fromSplash && !languageActivity.isAdShown) {
                    languageActivity.isAdShown = true;
                    languageActivity.loadNativeLanguageSelectAd();
                }
                return unit;
            default:
                // The clicked view is not used; only the back action runs.
                View it2 = (View) obj;
                languageActivity.handleBackPressed();
                return unit;
        }
    }
}

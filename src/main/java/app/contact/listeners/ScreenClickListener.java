/*
 * Routes a click to one of many unrelated actions, chosen by the kind fixed at construction, with
 * target being the screen, dialog or view that action works on. onClick casts target to the type
 * its kind expects, so a mismatched pair fails with a ClassCastException on the first click.
 * Several kinds close a screen. Others toggle search mode, advance the intro pager, apply a chosen
 * language, clear a text field, switch password masking or swap views in a native ad view. Kinds
 * above 13 and below 0 all take the default branch.
 */
package app.contact.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorberex.labubu.callcolor.callscreen.MainActivity;
import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.EditThemeActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar.ChooseAvatarEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground.ChooseBackgroundEditActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.selectringtone.SelectRingtoneActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.language.LanguageActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.facebook.internal.t0_2;
import com.facebook.login.g_2;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.google.android.material.datepicker.l_2;
import com.nlbn.ads.nativecollapse.BaseNativeAdView;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import config.RemoteFlags;
import app.language.LanguageModel;
import app.dalnofen.AdFinishCallback;
import network.NetworkUtil;

import oa.u;

/** Click handler whose action is chosen by kind; target is the object the action works on. */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast in onClick, so its runtime type must match kind.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChooseContactActivity activity = (ChooseContactActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Setting isFiltering puts the chooser in search mode; the header and icon become
                // INVISIBLE rather than GONE, so they keep their space in the layout.
                activity.isFiltering = true;
                activity.getBinding().edtSearch.setVisibility(View.VISIBLE);
                activity.getBinding().edtSearch.requestFocus();
                activity.getBinding().tvHeader.setVisibility(View.INVISIBLE);
                activity.getBinding().icSearch.setVisibility(View.INVISIBLE);
                return;
            case 1:
                EditThemeActivity editThemeActivity = (EditThemeActivity) target;
                int defaultRingtone = EditThemeActivity.DEFAULT_RINGTONE;
                Intrinsics.checkNotNullParameter(editThemeActivity, "this$0");
                editThemeActivity.finish();
                return;
            case 2:
                ChooseAvatarEditActivity chooseAvatarActivity = (ChooseAvatarEditActivity) target;
                Object avatarCompanion = ChooseAvatarEditActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseAvatarActivity, "this$0");
                chooseAvatarActivity.finish();
                return;
            case 3:
                ChooseBackgroundEditActivity chooseBackgroundActivity = (ChooseBackgroundEditActivity) target;
                Object backgroundCompanion = ChooseBackgroundEditActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseBackgroundActivity, "this$0");
                chooseBackgroundActivity.finish();
                return;
            case 4:
                SelectRingtoneActivity selectRingtoneActivity = (SelectRingtoneActivity) target;
                int defaultSoundId = SelectRingtoneActivity.defaultSoundId;
                Intrinsics.checkNotNullParameter(selectRingtoneActivity, "this$0");
                selectRingtoneActivity.finish();
                return;
            case 5:
                IntroActivity introActivity = (IntroActivity) target;
                IntroActivity.Companion introCompanion = IntroActivity.Companion;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // Advances while the current page is before the last: with 3 pages, pages 0 and 1
                // step forward and page 2 falls through to the ad or navigation branch.
                if (introActivity.getBinding().viewPager.getCurrentItem() < introActivity.adapter.getItemCount() - 1) {

                    ViewPager2 viewPager = introActivity.getBinding().viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                } else if (NetworkUtil.isNetworkAvailable(introActivity) && Admob.getInstance().isLoadFullAds() && RemoteFlags.isEnabled("is_load_inter_intro") && ConsentHelper.getInstance(introActivity).canRequestAds()) {
                    // Moving on after the ad is left to AdFinishCallback kind 5, built with the
                    // intro activity; navigateNext is not called here.
                    Admob.getInstance().loadAndShowInter(introActivity, introActivity.getString(R.string.inter_intro), true, new AdFinishCallback(5, introActivity));
                    return;
                } else {
                    introActivity.navigateNext();
                    return;
                }
            case 6:
                LanguageActivity languageActivity = (LanguageActivity) target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                LanguageModel language = languageActivity.getLanguageAdapter().getSelectedItem();
                // With nothing selected the warning is shown, and no locale or preference changes.
                if (language == null) {
                    languageActivity.getBinding().warningView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    String code = language.code;
                    // The locale is applied and the code stored under "pref_current_language"
                    // before either screen is started.
                    NetworkUtil.setLocale(languageActivity, code);
                    languageActivity.getPreferenceStore().putString("pref_current_language", code);
                    // From splash, the start-language flag is recorded and the intro opens with
                    // NEW_TASK and CLEAR_TASK. Otherwise MainActivity is opened, and
                    // finishAffinity closes this activity and those below it in the task.
                    if (languageActivity.fromSplash) {
                        languageActivity.getPreferenceStore().putBoolean("pref_showed_start_language", true);
                        languageActivity.startActivity(IntroActivity.Companion.createIntroIntent(languageActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        return;
                    } else {
                        Intent intent = MainActivity.Companion.createIntent(languageActivity);
                        // setFlags replaces any flags the intent already had, unlike addFlags in
                        // the splash branch.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        languageActivity.startActivity(intent);
                        languageActivity.finishAffinity();
                        return;
                    }
                }
            case 7:
                ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) target;
                Intrinsics.checkNotNullParameter(themeDetailActivity, "this$0");
                themeDetailActivity.navigateBack();
                return;
            case 8:
                t0_2 dialog = (t0_2) target;
                int dialogConstant = t0_2.m;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
            case 9:
                g_2 loginDialog = (g_2) target;
                int loginConstant = g_2.i1;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.c0();
                return;
            case 10:
                l_2 picker = (l_2) target;
                int pickerConstant = l_2.v1;
                picker.Z();
                throw null;
            case 11:
                oa.d_2 clearDelegate = (oa.d_2) target;
                EditText editText = clearDelegate.i;

                // When the field exists but its text is null, nothing is cleared, yet q still
                // runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            case 12:
                ((oa.k_2) target).u();
                return;
            case 13:
                u toggleDelegate = (u) target;
                TextView passwordField = toggleDelegate.f;
                if (passwordField != null) {
                    // Despite its name, this holds the cursor's selection end, which
                    // getSelectionEnd returns as -1 when there is no selection; the check below
                    // skips restoring it in that case.
                    int inputType = passwordField.getSelectionEnd();
                    TextView currentField = toggleDelegate.f;
                    // Masked means the current transformation method is a
                    // PasswordTransformationMethod; the leading true does not change the result.
                    boolean isPassword = true && (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView = toggleDelegate.f;
                    // Hidden text becomes visible and visible text becomes hidden.
                    textView.setTransformationMethod(isPassword ? null : PasswordTransformationMethod.getInstance());
                    // Restores the cursor position saved before the transformation change.
                    if (inputType >= 0) {
                        toggleDelegate.f.setSelection(inputType);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
            default:
                BaseNativeAdView baseNativeAdView = (BaseNativeAdView) target;
                // Hides f and h and shows g; every click sets the same end state, so repeated
                // clicks change nothing further.
                baseNativeAdView.f.setVisibility(View.GONE);
                baseNativeAdView.g.setVisibility(View.VISIBLE);
                baseNativeAdView.h.setVisibility(View.GONE);
                return;
        }
    }
}

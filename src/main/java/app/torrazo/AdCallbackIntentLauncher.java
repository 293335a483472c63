/*
 * Continues to a pending screen once an interstitial ad flow ends, whether the ad fails to load or
 * the flow signals the next action. Both callbacks run the base AdCallback behaviour first and
 * then hand the stored intent to the target. The three fragments launch it through their own
 * ActivityResultLauncher, so the result returns to them, while ThemeDetailActivity starts it with
 * no result.
 */
package app.torrazo;

import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import app.mytheme.MyThemeFragment;
import app.theme.ThemeFragment;

/**
 * The value of type fixes which class target must be. 0 means TorraZoFragment, 1 MyThemeFragment,
 * 2 ThemeFragment, and any other value ThemeDetailActivity. A mismatch throws ClassCastException
 * when a callback fires.
 */
public final class AdCallbackIntentLauncher extends AdCallback {

    public final int type;

    public final Intent intent;

    public final Object target;

    /**
     * The intent is kept as given and launched unchanged by whichever callback fires.
     */
    public AdCallbackIntentLauncher(Object obj, Intent intent, int type) {
        this.type = type;
        this.target = obj;
        this.intent = intent;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int type = this.type;
        Intent intent = this.intent;
        Object obj = this.target;
        switch (type) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                ((TorraZoFragment) obj).themeDetailLauncher.launch(intent);
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((MyThemeFragment) obj).themePickerLauncher.launch(intent);
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                ((ThemeFragment) obj).activityResultLauncher.launch(intent);
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                ((ThemeDetailActivity) obj).startActivity(intent);
                return;
        }
    }

    @Override
    public final void onNextAction() {
        int type = this.type;
        Intent intent = this.intent;
        Object obj = this.target;
        switch (type) {
            case 0:
                super.onNextAction();
                ((TorraZoFragment) obj).themeDetailLauncher.launch(intent);
                return;
            case 1:
                super.onNextAction();
                ((MyThemeFragment) obj).themePickerLauncher.launch(intent);
                return;
            case 2:
                super.onNextAction();
                ((ThemeFragment) obj).activityResultLauncher.launch(intent);
                return;
            default:
                super.onNextAction();
                ((ThemeDetailActivity) obj).startActivity(intent);
                return;
        }
    }
}

/*
 * Routes the end of an ad back into the flow of the screen that showed it. The constructor stores
 * a kind code and a target object. Both callbacks switch on kind, call the AdCallback base method
 * first, then cast target to the class that kind expects. Depending on kind, the branch finishes
 * an activity, moves the intro or splash screen on, launches the contact picker from
 * DalnoFenFragment, or opens UninstallReasonActivity. Load failure and the normal next action take
 * the same path except for kind 8 and for codes outside 0 to 9.
 */
package app.dalnofen;

import android.content.Context;
import android.content.Intent;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.chooseavaratar.ChooseAvatarDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground.ChooseBackgroundDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosecallicon.ChooseCallIconDiyActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeListActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.settings.SettingsActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallReasonActivity;
import com.nlbn.ads.callback.AdCallback;

import androidx.activity.result.ActivityResultLauncher;

import config.RemoteFlags;

import com.google.android.gms.ads.LoadAdError;

// Continues the flow of the screen that showed the ad, chosen by kind.
public final class AdFinishCallback extends AdCallback {
    /**
     * Picks the branch in both callbacks. 0 expects a DalnoFenFragment, 8 a SplashActivity, and
     * any code outside 0 to 9 an UninstallActivity; each other code expects the activity cast in
     * its case.
     */
    public final int kind;
    /**
     * The screen or fragment the ad belongs to. It is held as Object and cast per kind, so its
     * class must match kind or the cast throws ClassCastException.
     */
    public final Object target;

    public AdFinishCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // com.nlbn.ads.callback.AdCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every branch runs the base onAdFailedToLoad before its own follow-up step.
        switch (this.kind) {
            case 0:
                super.onAdFailedToLoad(loadAdError);
                DalnoFenFragment dalnoFenFragment = (DalnoFenFragment) this.target;
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the ad ends.
                ActivityResultLauncher launcher = dalnoFenFragment.chooseContactLauncher;
                launcher.launch(ChooseContactActivity.createIntent(dalnoFenFragment.requireContext()));
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                ((ChooseContactActivity) this.target).finish();
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                ((ChooseAvatarDiyActivity) this.target).finish();
                return;
            case 3:
                super.onAdFailedToLoad(loadAdError);
                ((ChooseBackgroundDiyActivity) this.target).finish();
                return;
            case 4:
                super.onAdFailedToLoad(loadAdError);
                ((ChooseCallIconDiyActivity) this.target).finish();
                return;
            case 5:
                super.onAdFailedToLoad(loadAdError);
                IntroActivity introActivity = (IntroActivity) this.target;
                Object audioRouteManager = IntroActivity.Companion;
                // A failed load still advances the intro, the same as a finished ad does in
                // onNextAction.
                introActivity.navigateNext();
                return;
            case 6:
                super.onAdFailedToLoad(loadAdError);
                ((MyThemeListActivity) this.target).finish();
                return;
            case 7:
                super.onAdFailedToLoad(loadAdError);
                ((SettingsActivity) this.target).finish();
                return;
            // On failure, kind 8 and any unknown kind do nothing beyond the base call. The splash
            // and uninstall steps run only from onNextAction.
            case 8:
            default:
                super.onAdFailedToLoad(loadAdError);
                return;
            case 9:
                super.onAdFailedToLoad(loadAdError);
                ((ThemeDetailActivity) this.target).finish();
                return;
        }
    }

    @Override // com.nlbn.ads.callback.AdCallback
    public final void onNextAction() {
        // Mirrors onAdFailedToLoad, with super.onNextAction() first in each branch; only kind 8
        // and the default branch behave differently here.
        switch (this.kind) {
            case 0:
                super.onNextAction();
                DalnoFenFragment dalnoFenFragment = (DalnoFenFragment) this.target;
                ActivityResultLauncher launcher = dalnoFenFragment.chooseContactLauncher;
                launcher.launch(ChooseContactActivity.createIntent(dalnoFenFragment.requireContext()));
                return;
            case 1:
                super.onNextAction();
                ((ChooseContactActivity) this.target).finish();
                return;
            case 2:
                super.onNextAction();
                ((ChooseAvatarDiyActivity) this.target).finish();
                return;
            case 3:
                super.onNextAction();
                ((ChooseBackgroundDiyActivity) this.target).finish();
                return;
            case 4:
                super.onNextAction();
                ((ChooseCallIconDiyActivity) this.target).finish();
                return;
            case 5:
                super.onNextAction();
                IntroActivity introActivity = (IntroActivity) this.target;
                Object audioRouteManager = IntroActivity.Companion;
                introActivity.navigateNext();
                return;
            case 6:
                super.onNextAction();
                ((MyThemeListActivity) this.target).finish();
                return;
            case 7:
                super.onNextAction();
                ((SettingsActivity) this.target).finish();
                return;
            case 8:
                super.onNextAction();
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The splash screen moves on only after the ad's next action, never on a load
                // failure.
                splashActivity.navigateToNextScreen();
                return;
            case 9:
                super.onNextAction();
                ((ThemeDetailActivity) this.target).finish();
                return;
            default:
                super.onNextAction();
                // Every kind outside 0 to 9 lands here, so target must be an UninstallActivity. It
                // also serves as the Context that starts UninstallReasonActivity.
                Context context = (UninstallActivity) this.target;
                context.startActivity(new Intent(context, UninstallReasonActivity.class));
                return;
        }
    }
}

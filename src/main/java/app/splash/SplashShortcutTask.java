/*
 * Runs one of several splash-screen steps, chosen by the stage given at construction. Stage 0
 * pushes a launcher shortcut that reopens the splash with a "shortcut_value" extra of "uninstall".
 * Stage 1 reads that extra to choose between two paths: the uninstall ad path, or the normal
 * start-up path, which preloads the language native ads and loads a splash interstitial. When no
 * interstitial is loaded, stage 1 posts a new instance of this class with stage 3 or 4 after three
 * seconds, so the class schedules itself. Stages 2 and 3 go to the next screen, and any other
 * stage opens the uninstall screen and finishes the splash.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.splash.SplashActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.uninstall.UninstallActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.Intrinsics;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ads.NativeAdManager;
import app.ads.NativeAdSlotCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import config.RemoteFlags;

import network.NetworkUtil;


public final class SplashShortcutTask implements Runnable {
    /**
     * Selects the branch in run(): 0 is the shortcut, 1 is ad loading, 2 and 3 go to the next
     * screen, and any other value opens the uninstall screen.
     */
    public final int stage;
    public final SplashActivity activity;

    public SplashShortcutTask(SplashActivity splashActivity, int stage) {
        this.stage = stage;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            case 0:
                {
                    // Builds and pushes the dynamic "Uninstall" launcher shortcut
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The shortcut is pushed only when the ad library reports that full ads are
                    // allowed; otherwise stage 0 does nothing.
                    if (Admob.getInstance().isLoadFullAds()) {
                        IconCompat icon = IconCompat.createWithResource(activity, R.drawable.ic_uninstall);
                        Intent intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // The shortcut targets this splash activity, so a tap goes through the
                        // same start-up, where stage 1 sees the extra added below.
                        intent.setClass(activity, SplashActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        // Stage 1 compares this extra with "uninstall" to pick the uninstall
                        // branch.
                        intent.putExtra("shortcut_value", "uninstall");
                        // The shortcut id "uninstall" is fixed, so pushing again on a later launch
                        // updates the existing dynamic shortcut instead of adding a second one.
                        ShortcutManagerCompat.pushDynamicShortcut(activity,
                                new ShortcutInfoCompat.Builder(activity, "uninstall")
                                        .setShortLabel("Uninstall")
                                        .setLongLabel("Uninstall")
                                        .setIcon(icon)
                                        .setIntent(intent)
                                        .build());
                    }
                    return;
                }
            case 1:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The extra is read only when present, so a normal launch compares null with
                    // "uninstall" and takes the else branch.
                    if (Intrinsics.areEqual(activity.getIntent().hasExtra("shortcut_value")
                            ? activity.getIntent().getStringExtra("shortcut_value") : null, "uninstall")) {
                        // All three conditions must hold for the uninstall interstitial. If any
                        // fails, stage 4, the default branch, opens the uninstall screen after
                        // 3000 ms.
                        if (RemoteFlags.isEnabled("is_load_inter_splash_from_uninstall")
                                && Admob.getInstance().isLoadFullAds() && NetworkUtil.isNetworkAvailable(activity)) {
                            // Passes 0L where the normal path below passes 3000L, and hands over
                            // the activity's adCallback to receive the result.
                            Admob.getInstance().loadSplashInterAds2(activity,
                                    activity.getString(R.string.inter_splash_from_uninstall), 0L, activity.adCallback);
                        } else {
                            new Handler(Looper.getMainLooper()).postDelayed(new SplashShortcutTask(activity, 4), 3000L);
                        }
                    } else {
                        if (RemoteFlags.isEnabled("is_load_native_language")) {
                            NativeAd preloaded = NativeAdManager.preloadedAd;
                            // Requests the language native ad only with a network, ad consent and
                            // an empty NativeAdManager.preloadedAd. A slot that is already filled
                            // is therefore not requested again on a later splash run.
                            if (NetworkUtil.isNetworkAvailable(activity)
                                    && ConsentHelper.getInstance(activity).canRequestAds()
                                    && NativeAdManager.preloadedAd == null) {
                                Admob.getInstance().loadNativeAd(activity, activity.getString(R.string.native_language),
                                        new NativeAdSlotCallback(1));
                            }
                        }
                        if (RemoteFlags.isEnabled("is_load_native_language_select")) {
                            NativeAd preloaded = NativeAdManager.preloadedAd;
                            // Same gate as above, but it checks preloadedAdBackup and loads
                            // through slot 2 of NativeAdSlotCallback instead of slot 1.
                            if (NetworkUtil.isNetworkAvailable(activity)
                                    && ConsentHelper.getInstance(activity).canRequestAds()
                                    && NativeAdManager.preloadedAdBackup == null) {
                                Admob.getInstance().loadNativeAd(activity,
                                        activity.getString(R.string.native_language_select),
                                        new NativeAdSlotCallback(2));
                            }
                        }
                        if (RemoteFlags.isEnabled("is_load_inter_splash")) {
                            // With the full-screen native flag on and full ads allowed, one call
                            // loads the interstitial together with a full-screen native ad.
                            // Otherwise only the interstitial is loaded, with 3000L.
                            if (RemoteFlags.isEnabled("is_load_native_full_splash")
                                    && Admob.getInstance().isLoadFullAds()) {
                                Admob.getInstance().loadInterSplashWithNativeFullScreen(activity,
                                        activity.getString(R.string.inter_splash),
                                        activity.getString(R.string.native_full_splash), activity.adCallback);
                            } else {
                                Admob.getInstance().loadSplashInterAds2(activity,
                                        activity.getString(R.string.inter_splash), 3000L, activity.adCallback);
                            }
                        } else {
                            // With the interstitial disabled, stage 3 moves to the next screen
                            // after a fixed 3000 ms, so the splash is still shown briefly.
                            new Handler(Looper.getMainLooper()).postDelayed(new SplashShortcutTask(activity, 3), 3000L);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Stage 2 behaves the same as stage 3; within this class only stage 3 is ever
                    // scheduled, from the no-interstitial path.
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.navigateToNextScreen();
                    return;
                }
            case 3:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.navigateToNextScreen();
                    return;
                }
            default:
                {
                    SplashActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Reached for stage 4, which the uninstall branch schedules, and for any other
                    // value. Finishing the splash keeps Back from returning to it.
                    activity.startActivity(new Intent(activity, UninstallActivity.class));
                    activity.finish();
                    return;
                }
        }
    }
}

// Stand-in for the nlbn ad SDK's Admob (not served). No ad ever loads: isLoadFullAds() is false,
// native loads report onAdFailedToLoad() and interstitial/splash calls report onNextAction(), each
// posted on the main thread, so every screen goes on as it does when an ad fails.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.InterCallback;
import com.nlbn.ads.callback.NativeCallback;

import java.util.ArrayList;
import java.util.List;

public class Admob {
    private static Admob instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Class> disableRecentNotificationActivityList = new ArrayList<>();
    private int intervalShowInterstitial = 20;

    public static synchronized Admob getInstance() {
        if (instance == null) instance = new Admob();
        return instance;
    }

    public void initAdmob(Context context, List<String> testDeviceIds) {
    }

    public void setIntervalShowInterstitial(int seconds) {
        intervalShowInterstitial = seconds;
    }

    public boolean isLoadFullAds() {
        return false;
    }

    public List<Class> getDisableRecentNotificationActivityList() {
        return disableRecentNotificationActivityList;
    }

    public void clearCompositeDisposable() {
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        main.post(callback::onAdFailedToLoad);
    }

    public void loadNativeAdWithAutoReloadWhenClick(Context context, String adUnitId, NativeCallback callback) {
        main.post(callback::onAdFailedToLoad);
    }

    public void loadNativeAdFullScreen(Context context, String adUnitId, int mediaAspectRatio, NativeCallback callback) {
        main.post(callback::onAdFailedToLoad);
    }

    /** Never reached with an ad, since none loads; binds nothing. */
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, AdCallback callback) {
        main.post(callback::onNextAction);
    }

    public void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, InterCallback callback) {
        main.post(callback::onNextAction);
    }

    /** The next action as a plain function (ThemeDetailActivity's back). */
    public void loadAndShowInter(Activity activity, String adUnitId, boolean showLoading, kotlin.jvm.functions.Function0<kotlin.Unit> next) {
        main.post(next::invoke);
    }

    public void loadSplashInterAds2(Activity activity, String adUnitId, long delayMs, AdCallback callback) {
        main.post(callback::onNextAction);
    }

    public void loadInterSplashWithNativeFullScreen(Activity activity, String interId, String nativeId, AdCallback callback) {
        main.post(callback::onNextAction);
    }

    /** No banner loads: the banner and its shimmer are hidden. */
    public void loadBannerPlugin(Activity activity, ViewGroup banner, ViewGroup shimmer, BannerPlugin.Config config) {
        banner.setVisibility(ViewGroup.GONE);
        shimmer.setVisibility(ViewGroup.GONE);
    }
}

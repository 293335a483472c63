/*
 * Binds native-ad callbacks to one of three shared fields on NativeAdManager, chosen by slot: 0,
 * 1, or any other value. A load stores the ad in its field, an impression clears that field, and a
 * click posts a reload event named for the slot.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.NativeCallback;

import app.events.AdReloadEvent;
import app.events.Events;

public final class NativeAdSlotCallback extends NativeCallback {

    /**
     * Values other than 0 and 1 all map to preloadedAdBackup and to the language-select reload
     * key.
     */
    public final int slot;

    public NativeAdSlotCallback(int slot) {
        this.slot = slot;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        switch (slot) {
            case 0:
                NativeAdManager.loadedAd = nativeAd;
                break;

            case 1:
                NativeAdManager.preloadedAd = nativeAd;
                break;

            default:
                NativeAdManager.preloadedAdBackup = nativeAd;
                break;
        }
    }

    @Override
    public final void onAdImpression() {

        switch (slot) {
            case 0:
                super.onAdImpression();
                // Once the ad is shown, its field is set to null, so it reads empty until the next
                // load for this slot.
                NativeAdManager.loadedAd = null;
                break;

            case 1:
                super.onAdImpression();
                NativeAdManager.preloadedAd = null;
                break;

            default:
                super.onAdImpression();
                NativeAdManager.preloadedAdBackup = null;
                break;
        }
    }

    @Override
    public final void onAdClick() {

        switch (slot) {
            case 0:
                super.onAdClick();
                // Each click posts a reload event whose key matches the slot; for example, slot 1
                // posts reload_native_language.
                Events.post(new AdReloadEvent("reload_native_all"));
                break;

            case 1:
                super.onAdClick();
                Events.post(new AdReloadEvent("reload_native_language"));
                break;

            default:
                super.onAdClick();
                Events.post(new AdReloadEvent("reload_native_language_select"));
                break;
        }
    }
}

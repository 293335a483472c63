/*
 * Loads the chooser's contacts once contact access is confirmed, either straight from a permission
 * request result or after returning from another screen. Both paths show the loading view, ask
 * ChooseContactViewModel to read contacts through the activity's ContentResolver and reveal the
 * native ad slot. Hiding the loading view is left to ChooseContactObserver kind 0 when the list
 * arrives. Kind 0 expects a Map of permission results and any other kind an ActivityResult.
 */
package app.contact.listeners;

import android.content.ContentResolver;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactActivity;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.play_billing.Intrinsics;

import java.util.Map;

import app.ads.NativeAdManager;
import config.RemoteFlags;
import themedetail.tasks.OpenSettingsAction;
import app.rating.PermissionDialog;
import network.NetworkUtil;

/**
 * Kind 0 handles the contact permission request results, any other kind the
 * result of returning from another screen; both load the contacts once allowed.
 */
public final class ChooseContactResultCallback implements ActivityResultCallback {

    public final ChooseContactActivity activity;
    /**
     * 0 handles permission results; every other value handles an activity result.
     */
    public final int kind;

    public ChooseContactResultCallback(ChooseContactActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ChooseContactActivity activity = this.activity;
        switch (kind) {
            case 0:

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter((Map) obj, "results");
                // A single denied permission is enough to show the dialog offering settings; an
                // empty result map has no false value and so goes straight to loading.
                if (((Map) obj).containsValue(false)) {
                    new PermissionDialog(activity, new OpenSettingsAction(9, activity)).show();
                    return;
                } else {
                    activity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                    ChooseContactViewModel model = activity.getChooseContactViewModel();
                    ContentResolver contentResolver = activity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
                    model.loadContacts(contentResolver);
                    // The ad container is made visible before showNativeAd is called, and the
                    // remote flag is only passed along to that call.
                    activity.getBinding().nativeAds.setVisibility(View.VISIBLE);
                    NativeAd nativeAd = NativeAdManager.preloadedAd;
                    boolean loadNative = RemoteFlags.isEnabled("is_load_native_choose");
                    FrameLayout nativeAds = activity.getBinding().nativeAds;
                    Intrinsics.checkNotNullExpressionValue(nativeAds, "binding.nativeAds");
                    NativeAdManager.showNativeAd(activity, loadNative, nativeAds);
                    return;
                }

            default:
                // The result itself, including its code, is ignored; only the current contact
                // permission decides whether to load.
                ActivityResult result = (ActivityResult) obj;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (NetworkUtil.hasContactPermission(activity)) {
                    activity.getBinding().viewLoading.setVisibility(View.VISIBLE);
                    ChooseContactViewModel model2 = activity.getChooseContactViewModel();
                    ContentResolver contentResolver2 = activity.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver2, "contentResolver");
                    model2.loadContacts(contentResolver2);
                    activity.getBinding().nativeAds.setVisibility(View.VISIBLE);
                    NativeAd nativeAd2 = NativeAdManager.preloadedAd;
                    boolean loadNative2 = RemoteFlags.isEnabled("is_load_native_choose");
                    FrameLayout nativeAds2 = activity.getBinding().nativeAds;
                    Intrinsics.checkNotNullExpressionValue(nativeAds2, "binding.nativeAds");
                    NativeAdManager.showNativeAd(activity, loadNative2, nativeAds2);
                    return;
                }
                // Without permission nothing changes: no dialog is shown and no loading view
                // appears.
                return;
        }
    }
}

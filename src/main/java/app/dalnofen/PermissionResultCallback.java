/*
 * Handles two kinds of activity result for DalnoFenFragment, chosen by type. Type 0 receives a map
 * from permission to grant result. If any permission was denied, it shows a PermissionDialog whose
 * action is an OpenSettingsAction. Any other type ignores its ActivityResult and starts preloading
 * a native ad for the fragment's activity.
 */
package app.dalnofen;

import androidx.fragment.app.Fragment;

import app.ads.NativeAdManager;

import app.rating.PermissionDialog;

import themedetail.tasks.OpenSettingsAction;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;


public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int type;
    public final DalnoFenFragment fragment;

    public PermissionResultCallback(DalnoFenFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    Map map = (Map) obj;
                    int i = DalnoFenFragment.DEFAULT_POSITION;
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(map, "results");
                    // One denied entry is enough to show the dialog. An empty or all-granted map
                    // shows nothing.
                    if (map.containsValue(Boolean.FALSE)) {
                        new PermissionDialog(fragment.requireContext(), new OpenSettingsAction(8, fragment)).show();
                    }
                    return;
                }
            default:
                {
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                    int i2 = DalnoFenFragment.DEFAULT_POSITION;
                    com.google.android.gms.internal.play_billing.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    NativeAd ad = NativeAdManager.preloadedAd;
                    // Runs whatever the result code was, since the result itself is never read.
                    NativeAdManager.preloadNativeAd(fragment.requireActivity());
                    return;
                }
        }
    }
}

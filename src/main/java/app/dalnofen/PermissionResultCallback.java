package app.dalnofen;

import androidx.fragment.app.x_2;

import app.ads.NativeAdManager;

import app.rating.PermissionDialog;

import app.datastore.flow.PendingAction;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;

/**
 * One callback class for two fragment registrations; type picks the branch.
 */
public final class PermissionResultCallback implements androidx.activity.result.b_2 {
    public final int type;
    public final DalnoFenFragment fragment;

    public PermissionResultCallback(DalnoFenFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        int type = this.type;
        x_2 fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    Map map = (Map) obj;
                    int i = DalnoFenFragment.DEFAULT_POSITION;
                    com.google.android.gms.internal.play_billing.j_2.j(fragment, "this$0");
                    com.google.android.gms.internal.play_billing.j_2.j(map, "results");
                    // Any denied entry opens the permission dialog; all granted, or an empty map,
                    // does nothing.
                    if (map.containsValue(Boolean.FALSE)) {
                        new PermissionDialog(fragment.Q(), new PendingAction(8, fragment)).show();
                    }
                    return;
                }
            default:
                {
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
                    int i2 = DalnoFenFragment.DEFAULT_POSITION;
                    com.google.android.gms.internal.play_billing.j_2.j(fragment, "this$0");
                    // Whatever the activity returned, a new native ad is preloaded for the
                    // fragment.
                    NativeAd ad = NativeAdManager.preloadedAd;
                    NativeAdManager.preloadNativeAd(fragment.P());
                    return;
                }
        }
    }
}

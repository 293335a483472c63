// Stand-in for the nlbn ad SDK's collapsible native ad view (not served): its three child views.
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseNativeAdView extends FrameLayout {
    public View f;
    public View g;
    public View h;

    public BaseNativeAdView(Context context) {
        super(context);
    }
}

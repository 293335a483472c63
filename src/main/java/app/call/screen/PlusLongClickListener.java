/*
 * Sends a '+' DTMF tone through the CallActivity when its view is long-pressed.
 */
package app.call.screen;

import android.view.View;

import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

public final class PlusLongClickListener implements View.OnLongClickListener {
    public final CallActivity callActivity;

    public PlusLongClickListener(CallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        CallActivity callActivity = this.callActivity;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        callActivity.sendDtmfTone('+');
        // Returning true marks the long press as handled, so the view does not also fire its
        // normal click.
        return true;
    }
}

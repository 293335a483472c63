/*
 * Shows the ended-call text on the call screen and then closes the activity, using the int code to
 * pick the step. Code 0 writes the label and posts a second instance with code 1 to the main
 * looper 1500 ms later; any other code finishes the activity and removes its task.
 */
package app.call.screen;

import android.os.Handler;
import android.os.Looper;

import app.util.AppUtils;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

import app.callscreen.databinding.CallScreenBinding;

public final class CallEndRunnable implements Runnable {
    public final CallActivity callActivity;
    public final int action;

    public CallEndRunnable(CallActivity callActivity, int action) {
        this.action = action;
        this.callActivity = callActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        CallActivity callActivity = this.callActivity;
        // Code 0 is the first step and schedules the second, so running code 0 once always leads
        // to the close.
        switch (action) {
            // For example, a callDuration formatted as 01:23 gives a label of 01:23 followed by
            // the call_ended string in parentheses.
            case 0: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                CallScreenBinding binding = (CallScreenBinding) callActivity.getBinding();
                StringBuilder sb = new StringBuilder();
                // The label reads formatDuration(callDuration) followed by the call_ended string in
                // parentheses.
                sb.append(AppUtils.formatDuration(callActivity.callDuration));
                sb.append(" (");
                sb.append(callActivity.getString(R.string.call_ended));
                sb.append(")");
                binding.callStatusLabel.setText(sb.toString());
                // Close the screen shortly after showing the ended state.
                new Handler(Looper.getMainLooper()).postDelayed(new CallEndRunnable(callActivity, 1), 1500L);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Removes the task too, so the ended call screen does not stay in the recent apps
                // list.
                callActivity.finishAndRemoveTask();
                return;
            }
        }
    }
}

/*
 * Turns a click on a call-screen control into one action on the given CallActivity, chosen by the
 * int code fixed at construction. Codes end the call, send a DTMF digit or symbol, answer the
 * ringing call, switch audio between speaker and earpiece, show or hide the dialpad, or hold and
 * resume. Call actions go through the shared CallHolder.call and CallHolder.inCallService, which
 * may be null, and in that case the action is skipped. The activity's speakerOn flag and its
 * binding views are read and changed here, so they must be set up before the first click.
 */
package app.call.screen;

import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.VideoProfile;
import android.view.View;

import android.animation.Animator;
import app.audio.CallManager;
import app.call.CallHolder;
import app.callscreen.databinding.CallScreenBinding;
import app.collections.ArrayUtils;
import app.functional.ViewAnimations;
import app.listeners.AnimatorListener;
import app.audio.AudioRoute;
import app.runners.AnimatorRunner;
import app.sets.AnimatorSetBuilder;
import app.transition.AnimationEndAction;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallActivity;
import com.google.android.gms.internal.play_billing.Intrinsics;

public final class CallControlClickListener implements View.OnClickListener {
    /**
     * The activity whose call, binding and helper methods each click acts on; held for the
     * listener's lifetime.
     */
    public final CallActivity callActivity;
    /**
     * Selects the branch in onClick; it is never changed after construction, so one instance
     * always does the same thing.
     */
    public final int action;

    public CallControlClickListener(CallActivity callActivity, int action) {
        this.action = action;
        this.callActivity = callActivity;
    }

    /**
     * Every branch returns right after its one action, so no two actions run on the same click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts as the speaker route and is only changed to earpiece in code 11, when speaker is
        // already on.
        int audioRoute = CallAudioState.ROUTE_SPEAKER;
        // Used as a 0/1 flag: in code 12 it means the dialpad is showing, and in code 15 it means
        // the call is on hold.
        int active = 0;
        int action = this.action;
        CallActivity callActivity = this.callActivity;
        // Codes 1 to 7 send '3' to '9', 8 sends '*', 9 sends '#', 16 sends '0', 17 sends '1', and
        // any other unlisted value sends '2'.
        switch (action) {
            // Codes 0 and 14 do the same thing, so two buttons can both end the call.
            case 0: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('3');
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('4');
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('5');
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('6');
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('7');
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('8');
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('9');
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('*');
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('#');
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                Call call = CallHolder.call;
                // With no current call the press does nothing, rather than failing.
                if (call != null) {
                    call.answer(VideoProfile.STATE_AUDIO_ONLY);
                    return;
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                InCallService inCallService = CallHolder.inCallService;
                // Switch between speaker and earpiece unless Bluetooth is available.
                if (ArrayUtils.contains(AudioRoute.BLUETOOTH, CallManager.supportedRoutes())) {
                    return;
                }
                // The route flips from the current state: with speakerOn true it goes to earpiece,
                // otherwise it stays ROUTE_SPEAKER.
                if (callActivity.speakerOn) {
                    audioRoute = CallAudioState.ROUTE_WIRED_OR_EARPIECE;
                }
                // The route change is skipped when the service is not bound.
                InCallService inCallService2 = CallHolder.inCallService;
                if (inCallService2 != null) {
                    inCallService2.setAudioRoute(audioRoute);
                    return;
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                View dialpadContainer = callActivity.getBinding().dialpadContainer;
                Intrinsics.checkNotNullExpressionValue(dialpadContainer, "binding.dialpadContainer");
                // If the dialpad is already showing, the same button closes it through hideDialpad
                // instead.
                if (dialpadContainer.getVisibility() == View.VISIBLE) {
                    active = 1;
                }
                if (active != 0) {
                    callActivity.hideDialpad();
                    return;
                }
                // Both views are made visible before the animation starts, so the fade and move-in
                // are seen from their first frame.
                callActivity.getBinding().dialpadContainer.setVisibility(View.VISIBLE);
                callActivity.getBinding().dialpadCloseButton.setVisibility(View.VISIBLE);
                // The caller details and both control rows are hidden so the dialpad takes their
                // space while it is open.
                View[] elements = {callActivity.getBinding().callerAvatar, callActivity.getBinding().callerNameLabel, callActivity.getBinding().callerNumberLabel, callActivity.getBinding().callStatusLabel};
                for (int index = 0; index < 4; index++) {
                    elements[index].setVisibility(View.GONE);
                }
                callActivity.getBinding().singleCallControls.setVisibility(View.GONE);
                callActivity.getBinding().twoCallControls.setVisibility(View.GONE);
                // The three animations are merged and run together, not one after another.
                Animator together = AnimatorSetBuilder.merge(new Animator[]{ViewAnimations.animateTo(callActivity.getBinding().dialpadContainer, 1.0f), ViewAnimations.animateIn(callActivity.getBinding().dialpadContainer), ViewAnimations.animateIn(callActivity.getBinding().dialpadCloseButton)});
                AnimationEndAction options = new AnimationEndAction(8);
                new AnimatorRunner(together, options).start(new AnimatorListener());
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.hideDialpad();
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                InCallService inCallService3 = CallHolder.inCallService;
                // State 3 means the call is on hold.
                Integer callState = CallManager.callStateCode();
                if (callState != null && callState.intValue() == Call.STATE_HOLDING) {
                    active = 1;
                }
                // Held calls are resumed, and any other state, including no state at all, asks for
                // a hold.
                if (active != 0) {
                    Call call2 = CallHolder.call;
                    if (call2 != null) {
                        call2.unhold();
                    }
                } else {
                    Call call3 = CallHolder.call;
                    if (call3 != null) {
                        call3.hold();
                    }
                }
                // The new state is taken from the state read before the request: for example, an
                // active call gives active 0, so nowHeld is true and the button shows the resume
                // icon and text.
                boolean nowHeld = active == 0;
                CallScreenBinding binding = (CallScreenBinding) callActivity.getBinding();
                // The icon and description are updated even when CallHolder.call is null and
                // nothing was held or resumed.
                binding.pauseButton.setImageResource(nowHeld ? R.drawable.baseline_un_pause_24 : R.drawable.baseline_pause_24);
                CallScreenBinding binding2 = (CallScreenBinding) callActivity.getBinding();
                binding2.pauseButton.setContentDescription(callActivity.getString(nowHeld ? R.string.resume_call : R.string.hold_call));
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('0');
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('1');
                return;
            }
            // Also catches any code outside 0 to 17.
            default: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.sendDtmfTone('2');
                return;
            }
        }
    }
}

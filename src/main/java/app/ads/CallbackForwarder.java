package app.ads;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.facebook.login.r_2;
import com.google.android.gms.internal.play_billing.j_2;

import app.functions.UnaryFunction;
import app.tasks.ResultListener;

public final class CallbackForwarder implements ResultListener, ActivityResultCallback {
	public final int kind;

	public final UnaryFunction callback;

	public CallbackForwarder(int kind, UnaryFunction function1) {
		this.kind = kind;
		this.callback = function1;
	}

	@Override
	public final void accept(Object obj) {
		int kind = this.kind;
		UnaryFunction function1 = this.callback;
		// Both kinds forward the value to the callback unchanged. The kind only tells apart the
		// two places the forwarder is built.
		switch (kind) {
			case 0: {
				j_2.j(function1, "$tmp0");
				function1.apply(obj);
			} return;
			default: {
				j_2.j(function1, "$tmp0");
				function1.apply(obj);
			} return;
		}
	}

	@Override
	public final void onActivityResult(Object obj) {
		// Any result that is not an ActivityResult makes this cast throw ClassCastException before
		// the callback runs.
		ActivityResult result = (ActivityResult) obj;
		// Reading the static field makes sure r_2 is initialized.
		int ignored = r_2.M0;
		UnaryFunction function1 = this.callback;
		j_2.j(function1, "$tmp0");
		function1.apply(result);
	}
}

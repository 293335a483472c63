/*
 * Adapts one Kotlin single-argument function to serve as both a Play Services task success
 * listener and an AndroidX activity-result callback, handing each delivered value to that
 * function.
 */
package app.ads;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.play_billing.Intrinsics;


public final class CallbackForwarder implements OnSuccessListener, ActivityResultCallback {
	public final int kind;

	public final Function1 callback;

	public CallbackForwarder(int kind, Function1 callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object obj) {
		int kind = this.kind;
		Function1 callback = this.callback;
		// Both branches pass obj through the same way, so kind does not change what onSuccess
		// does.
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(callback, "$tmp0");
				callback.invoke(obj);
			} return;
			default: {
				Intrinsics.checkNotNullParameter(callback, "$tmp0");
				callback.invoke(obj);
			} return;
		}
	}

	@Override
	public final void onActivityResult(Object obj) {
		// The cast assumes the delivered object is an ActivityResult; any other type throws
		// ClassCastException here.
		ActivityResult result = (ActivityResult) obj;
		Function1 callback = this.callback;
		Intrinsics.checkNotNullParameter(callback, "$tmp0");
		callback.invoke(result);
	}
}

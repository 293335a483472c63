/*
 * Themed dialog that asks the user to allow a permission. The constructor inflates
 * dialog_allow_permission into a data binding and sets it as the content. onCreate wires cancel to
 * plain dismissal and OK to the caller's Supplier followed by dismissal. A second constructor
 * adapts a Kotlin Function0.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.gms.internal.play_billing.Intrinsics;

import app.callscreen.databinding.ConfirmButtonsBinding;

import functions.Supplier;

public final class PermissionDialog
        extends Dialog {

    /**
     * Called by the OK button's DialogClickListener before the dialog closes.
     */
    public final Supplier listener;

    public e_2 binding;

    /**
     * Throws when binding is null; the constructor assigns it before any caller can reach this.
     */
    public final e_2 getBinding() {
        e_2 binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return binding1;
    }

    public final void initViews(
            Bundle savedInstanceState
        ) {
        // Runs the base Dialog onCreate step before the buttons get their listeners.
        super.onCreate(savedInstanceState);
        ((ConfirmButtonsBinding) getBinding()).cancelButton.setOnClickListener(
                new DialogClickListener(this,
                        0));
        PermissionDialog permissionDialog = this;
        ((ConfirmButtonsBinding) getBinding()).okButton.setOnClickListener(
                new DialogClickListener(
                        permissionDialog,
                        1));
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
        ) {
        initViews(savedInstanceState);
    }

    public PermissionDialog(
            Context context,
            Supplier listenerP
        ) {
        super(context, R.style.ThemeDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        // Window features must be requested before content is set, so this comes ahead of
        // inflation and setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(
                    new ColorDrawable(0));
        }
        e_2 inflate = b_2.b(
                LayoutInflater.from(getContext()),
                R.layout.dialog_allow_permission);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026 layoutView, null, false)");
        binding = inflate;
        // The binding's g view becomes the whole dialog content.
        setContentView(getBinding().g);
        listener = listenerP;
    }

    /** For Kotlin callers that pass a lambda. */
    public PermissionDialog(Context context, kotlin.jvm.functions.Function0 listenerP) {
        // The method reference forwards each get() call to the Function0's invoke.
        this(context, (Supplier) listenerP::invoke);
    }
}

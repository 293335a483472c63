/*
 * Abstract binding for a two-button confirm layout that exposes cancel and ok buttons;
 * ConfirmButtonsBindingImpl looks them up and passes them in.
 */
package app.callscreen.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ConfirmButtonsBinding extends androidx.databinding.e_2 {
    public final AppCompatButton cancelButton;
    public final AppCompatButton okButton;

    public ConfirmButtonsBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(view, 0);
        this.cancelButton = appCompatButton;
        this.okButton = appCompatButton2;
    }
}

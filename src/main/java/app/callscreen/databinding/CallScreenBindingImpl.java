/*
 * Builds the call screen binding from an already inflated view. A static ID table sends each view
 * to a slot of a 28-entry array, and the private constructor casts the slots into the superclass
 * fields. The included dialpad binding is chained in, so marking, checking and executing bindings
 * covers both objects. Pending state lives in dirtyFlags, which is read and written only inside
 * synchronized(this); the dialpad's own flag is written under the dialpad's lock.
 */
package app.callscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lorberex.labubu.callcolor.callscreen.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete call-screen binding. dirtyFlags starts at -1, meaning all bits are set, while the
 * object is built; initialize() sets it to 2 and executeBindings() clears it to 0.
 */
public final class CallScreenBindingImpl extends CallScreenBinding {
    public static final g.c_2 INCLUDES;
    /**
     * Maps view IDs to slots 3 to 27 of the bindings array. Slots 0, 1 and 2 have no entry here;
     * the constructor reads them as the root, the dialpad container and the dialpad binding.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        g.c_2 includedLayouts = new g.c_2();
        INCLUDES = includedLayouts;
        // The dialpad layout is included into the view at index 1 and bound at index 2.
        ((String[][]) includedLayouts.layouts)[1] = new String[]{"dialpad_round"};
        ((int[][]) includedLayouts.indexes)[1] = new int[]{2};
        ((int[][]) includedLayouts.layoutIds)[1] = new int[]{R.layout.dialpad_round};
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imvBackground, 3);
        sparseIntArray.put(R.id.caller_avatar, 4);
        sparseIntArray.put(R.id.caller_name_label, 5);
        sparseIntArray.put(R.id.caller_number, 6);
        sparseIntArray.put(R.id.call_status_label, 7);
        sparseIntArray.put(R.id.on_hold_status_holder, 8);
        sparseIntArray.put(R.id.imageView, 9);
        sparseIntArray.put(R.id.on_hold_caller_name, 10);
        sparseIntArray.put(R.id.on_hold_label, 11);
        sparseIntArray.put(R.id.ongoing_call_holder, 12);
        sparseIntArray.put(R.id.call_dialpad_holder, 13);
        sparseIntArray.put(R.id.call_dialpad, 14);
        sparseIntArray.put(R.id.call_toggle_speaker, 15);
        sparseIntArray.put(R.id.imv_pause, 16);
        sparseIntArray.put(R.id.call_end, 17);
        sparseIntArray.put(R.id.dialpad_close, 18);
        sparseIntArray.put(R.id.controls_single_call, 19);
        sparseIntArray.put(R.id.controls_two_calls, 20);
        sparseIntArray.put(R.id.dialpad_input_holder, 21);
        sparseIntArray.put(R.id.dialpad_input, 22);
        sparseIntArray.put(R.id.incoming_call_holder, 23);
        sparseIntArray.put(R.id.rlDecline, 24);
        sparseIntArray.put(R.id.call_decline, 25);
        sparseIntArray.put(R.id.rlAccept, 26);
        // For example, R.id.call_accept goes to slot 27, and the constructor passes bindings[27]
        // as the first view argument, which becomes callAcceptButton.
        sparseIntArray.put(R.id.call_accept, 27);
    }

    public CallScreenBindingImpl(View view) {
        // mapViews must be static because its result is an argument of this(...), which Java
        // requires to run before any instance code.
        this(view, mapViews(view));
    }

    private CallScreenBindingImpl(View view, Object[] bindings) {
        // Each slot is cast to the type of its parameter, so a view of another type at a mapped ID
        // fails here with ClassCastException; bindings[1] becomes dialpadContainer while
        // bindings[13] becomes callDialpadHolder.
        super(view, (ImageView) bindings[27], (ImageView) bindings[25], (LinearLayout) bindings[13], (ImageView) bindings[17], (RelativeLayout) bindings[0], (TextView) bindings[7], (ImageView) bindings[15], (ShapeableImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Group) bindings[19], (Group) bindings[20], (ImageView) bindings[18], (DialpadBinding) bindings[2], (EditText) bindings[22], (LinearLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[16], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[8], (RelativeLayout) bindings[12], (RelativeLayout) bindings[26], (RelativeLayout) bindings[24]);
        this.dirtyFlags = -1;
        // Clears only the unkeyed tag of the root; the keyed R.id.dataBinding tag set below is
        // stored separately.
        this.rootLayout.setTag(null);
        // executeBindings(), hasPendingBindings() and initialize() use dialpadBinding without this null check, so they require
        // the included dialpad to be present.
        if (this.dialpadBinding != null) {
            this.dialpadBinding.l = this;
        }
        this.dialpadContainer.setTag(null);
        // Lets code that holds only the root view recover this binding with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Runs last because it reads dialpadBinding and writes dirtyFlags, which must already be
        // assigned.
        initialize();
    }

    private static Object[] mapViews(View view) {
        Object[] bindings = new Object[28];
        androidx.databinding.e_2.n(view, bindings, INCLUDES, VIEW_IDS, true);
        // These views have no field; the casts only check their types.
        ImageView callDialpad = (ImageView) bindings[14];
        RelativeLayout dialpadInputHolder = (RelativeLayout) bindings[21];
        ImageView onHoldImage = (ImageView) bindings[9];
        TextView onHoldCallerName = (TextView) bindings[10];
        TextView onHoldLabel = (TextView) bindings[11];
        return bindings;
    }

    @Override // androidx.databinding.e_2
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Called outside this object's lock, so only the flag reset is guarded; apart from that
        // reset, forwarding to the dialpad is all this method does.
        this.dialpadBinding.executePendingBindings();
    }

    @Override // androidx.databinding.e_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this is 2, so the method returns true without asking the
            // dialpad; it returns false only when both flags are 0, as after executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dialpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void initialize() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The included dialpad is marked dirty as well before the rebind is requested.
        DialpadBindingImpl dialpadBindingImpl = (DialpadBindingImpl) this.dialpadBinding;
        synchronized (dialpadBindingImpl) {
            dialpadBindingImpl.dirtyFlags = 1;
        }
        dialpadBindingImpl.o();
        o();
    }
}

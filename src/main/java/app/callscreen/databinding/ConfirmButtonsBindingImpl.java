/*
 * Binds the confirm layout. mapViews fills a 3-slot array from VIEW_IDS, and the constructor casts
 * slot 1 to the cancel button and slot 2 to ok. dirtyFlags tracks pending work under
 * synchronized(this).
 */
package app.callscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lorberex.labubu.callcolor.callscreen.R;

public final class ConfirmButtonsBindingImpl extends ConfirmButtonsBinding {
    /**
     * Slot 0, the root, has no entry; the constructor reads it as a LinearLayoutCompat, so a root
     * of another type throws ClassCastException.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btn_cancel, 1);
        sparseIntArray.put(R.id.btn_ok, 2);
    }

    public ConfirmButtonsBindingImpl(View view) {
        this(view, mapViews(view));
    }

    private ConfirmButtonsBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        // Stays -1 until initialize() sets 1. executeBindings() clears it to 0, and hasPendingBindings() reports pending work
        // while it is non-zero.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        initialize();
    }

    private static Object[] mapViews(View view) {
        Object[] bindings = new Object[3];
        // null stands where CallScreenBindingImpl passes INCLUDES; this array has no slot for a
        // nested binding.
        androidx.databinding.e_2.n(view, bindings, null, VIEW_IDS, true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so resetting the flag is the whole execution.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void initialize() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }
}

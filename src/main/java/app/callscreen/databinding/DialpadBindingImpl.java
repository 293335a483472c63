/*
 * Binds the dialpad layout from an inflated view. mapViews fills a 34-slot array through
 * DIALPAD_IDS, the constructor casts chosen slots into the superclass fields and keeps no others,
 * and dirtyFlags records pending work. Unlike the other bindings here, it has no initialize
 * method; the constructor sets the flag to 1 itself. CallScreenBindingImpl sets that flag to 1
 * again from its own initialize and forwards executePendingBindings and hasPendingBindings to this
 * object.
 */
package app.callscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorberex.labubu.callcolor.callscreen.R;

public final class DialpadBindingImpl extends DialpadBinding {
    /**
     * Maps every dialpad ID to slots 1 to 33, leaving slot 0 for the root; digits 2 to 9 each take
     * three consecutive slots in the order holder, digit, letters.
     */
    public static final SparseIntArray DIALPAD_IDS;
    /**
     * -1 during construction, 1 once constructed, 0 after executeBindings(). Guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        DIALPAD_IDS = sparseIntArray;
        // Digit 1 has only holder and digit entries, so it uses two slots, and digit 2 starts at
        // slot 3.
        sparseIntArray.put(R.id.dialpad_1_holder, 1);
        sparseIntArray.put(R.id.dialpad_1, 2);
        sparseIntArray.put(R.id.dialpad_2_holder, 3);
        sparseIntArray.put(R.id.dialpad_2, 4);
        sparseIntArray.put(R.id.dialpad_2_letters, 5);
        sparseIntArray.put(R.id.dialpad_3_holder, 6);
        sparseIntArray.put(R.id.dialpad_3, 7);
        sparseIntArray.put(R.id.dialpad_3_letters, 8);
        sparseIntArray.put(R.id.dialpad_4_holder, 9);
        sparseIntArray.put(R.id.dialpad_4, 10);
        sparseIntArray.put(R.id.dialpad_4_letters, 11);
        sparseIntArray.put(R.id.dialpad_5_holder, 12);
        sparseIntArray.put(R.id.dialpad_5, 13);
        sparseIntArray.put(R.id.dialpad_5_letters, 14);
        sparseIntArray.put(R.id.dialpad_6_holder, 15);
        sparseIntArray.put(R.id.dialpad_6, 16);
        sparseIntArray.put(R.id.dialpad_6_letters, 17);
        sparseIntArray.put(R.id.dialpad_7_holder, 18);
        sparseIntArray.put(R.id.dialpad_7, 19);
        sparseIntArray.put(R.id.dialpad_7_letters, 20);
        sparseIntArray.put(R.id.dialpad_8_holder, 21);
        sparseIntArray.put(R.id.dialpad_8, 22);
        sparseIntArray.put(R.id.dialpad_8_letters, 23);
        sparseIntArray.put(R.id.dialpad_9_holder, 24);
        sparseIntArray.put(R.id.dialpad_9, 25);
        sparseIntArray.put(R.id.dialpad_9_letters, 26);
        sparseIntArray.put(R.id.dialpad_asterisk_holder, 27);
        sparseIntArray.put(R.id.dialpad_asterisk, 28);
        // Digit 0 comes after the asterisk, taking slot 29 for its holder, 30 for the digit and 31
        // for the plus label.
        sparseIntArray.put(R.id.dialpad_0_holder, 29);
        sparseIntArray.put(R.id.dialpad_0, 30);
        sparseIntArray.put(R.id.dialpad_plus, 31);
        sparseIntArray.put(R.id.dialpad_hashtag_holder, 32);
        sparseIntArray.put(R.id.dialpad_hashtag, 33);
    }

    public DialpadBindingImpl(View view) {
        this(view, mapViews(view));
    }

    private DialpadBindingImpl(View view, Object[] bindings) {
        // Worked through: bindings[29] is the 0 holder, bindings[27] the asterisk holder,
        // bindings[33] the hashtag icon and bindings[0] the root; slot 32, the hashtag holder, has
        // no field.
        super(view, (RelativeLayout) bindings[29], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[15], (RelativeLayout) bindings[18], (RelativeLayout) bindings[21], (RelativeLayout) bindings[24], (RelativeLayout) bindings[27], (ImageView) bindings[33], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set under the lock, matching how CallScreenBindingImpl.initialize writes this field from
        // another object.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o();
    }

    private static Object[] mapViews(View view) {
        // 34 slots, so the highest index, 33 for dialpad_hashtag, fits.
        Object[] bindings = new Object[34];
        androidx.databinding.e_2.n(view, bindings, null, DIALPAD_IDS, true);
        // These views have no field; the casts only check their types.
        TextView dialpad0 = (TextView) bindings[30];
        TextView dialpad1 = (TextView) bindings[2];
        TextView dialpad2 = (TextView) bindings[4];
        TextView dialpad2Letters = (TextView) bindings[5];
        TextView dialpad3 = (TextView) bindings[7];
        TextView dialpad3Letters = (TextView) bindings[8];
        TextView dialpad4 = (TextView) bindings[10];
        TextView dialpad4Letters = (TextView) bindings[11];
        TextView dialpad5 = (TextView) bindings[13];
        TextView dialpad5Letters = (TextView) bindings[14];
        TextView dialpad6 = (TextView) bindings[16];
        TextView dialpad6Letters = (TextView) bindings[17];
        TextView dialpad7 = (TextView) bindings[19];
        TextView dialpad7Letters = (TextView) bindings[20];
        TextView dialpad8 = (TextView) bindings[22];
        TextView dialpad8Letters = (TextView) bindings[23];
        TextView dialpad9 = (TextView) bindings[25];
        TextView dialpad9Letters = (TextView) bindings[26];
        ImageView dialpadAsterisk = (ImageView) bindings[28];
        TextView dialpadPlus = (TextView) bindings[31];
        return bindings;
    }

    @Override // androidx.databinding.e_2
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag is the whole execution;
            // hasPendingBindings then reports false until the flag is set again.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

// Stand-in for androidx.databinding.b_2, the shrunk build's renamed DataBindingUtil (b = inflate
// without a parent); hands on to the real androidx.databinding.DataBindingUtil.
package androidx.databinding;

import android.view.LayoutInflater;

public final class b_2 {
    private b_2() {
    }

    /** DataBindingUtil.inflate(inflater, layoutId, null, false) */
    public static e_2 b(LayoutInflater inflater, int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }
}

// Stand-in for androidx.databinding.e_2, the shrunk build's renamed ViewDataBinding; hands on to the
// real androidx.databinding.ViewDataBinding (databinding-runtime). The generated bindings override
// its executeBindings and hasPendingBindings; g (the root), l (the including binding), o (requestRebind
// through l) and n (mapBindings from the shrunk build's IncludedLayouts) keep their shrunk names.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class e_2 extends ViewDataBinding {
    /** The binding that includes this one (the call screen for its dialpad). */
    public e_2 l;

    /** getRoot() */
    public final View g;

    public e_2(View root, int localFieldCount) {
        super((Object) null, root, localFieldCount);
        this.g = root;
    }

    /** requestRebind: an included binding is rebound with the binding that includes it. */
    public final void o() {
        if (l != null) {
            l.o();
        } else {
            requestRebind();
        }
    }

    @Override
    public void invalidateAll() {
        o();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** mapBindings: fills bindings with the root, the tagged and id'd views and the included bindings. */
    public static void n(View root, Object[] bindings, g.c_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        IncludedLayouts layouts = null;
        if (includes != null) {
            String[][] names = (String[][]) includes.layouts;
            layouts = new IncludedLayouts(names.length);
            for (int i = 0; i < names.length; i++) {
                layouts.layouts[i] = names[i];
                layouts.indexes[i] = ((int[][]) includes.indexes)[i];
                layouts.layoutIds[i] = ((int[][]) includes.layoutIds)[i];
            }
        }
        // The isRoot argument is ignored, so root is always mapped as the layout's root; the
        // library's internal mapBindings takes isRoot and reads a view's layout-index tag only
        // when it is true.
        Object[] mapped = mapBindings(null, root, bindings.length, layouts, viewsWithIds);
        System.arraycopy(mapped, 0, bindings, 0, bindings.length);
    }
}

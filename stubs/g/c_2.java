// Stand-in for g.c_2, the shrunk build's renamed ViewDataBinding.IncludedLayouts: b, c and d are
// its layouts, indexes and layoutIds per view index (up to 28 views); androidx.databinding.e_2.n
// hands them on to the real IncludedLayouts.
package g;

public final class c_2 {
    public final Object b = new String[28][];
    public final Object c = new int[28][];
    public final Object d = new int[28][];
}

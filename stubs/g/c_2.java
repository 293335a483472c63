// Stand-in for g.c_2, the shrunk build's renamed ViewDataBinding.IncludedLayouts: its layouts, indexes
// and layoutIds per view index (up to 28 views), under their real names; androidx.databinding.e_2.n
// hands them on to the real IncludedLayouts.
package g;

public final class c_2 {
    public final Object layouts = new String[28][];
    public final Object indexes = new int[28][];
    public final Object layoutIds = new int[28][];
}

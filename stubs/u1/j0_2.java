// Stand-in for u1.j0_2, the shrunk build's renamed ListAdapter; hands on to
// androidx.recyclerview.widget.ListAdapter.
package u1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class j0_2 extends ListAdapter<Object, r1_2> {
    protected j0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}

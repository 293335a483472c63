// Stand-in for extras.EmptyExtras, the shrunk build's renamed CreationExtras.Empty; hands on to it.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}

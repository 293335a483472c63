// Stand-in for the shrunk build's renamed copy of the Play tasks OnCompleteListener; hands on to it.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompletionListener extends OnCompleteListener {
}

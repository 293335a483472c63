// Stand-in for n2.j0_2, the shrunk build's merged Kotlin helpers as the contact jobs call them:
// v = ViewModel.viewModelScope, G = Result's throwOnFailure; hand on to the real ones.
package n2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class j0_2 {
    private j0_2() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/*
 * Lets the subclass build the view binding and hands setup to a one-argument onViewCreated hook
 * after the framework's own onViewCreated.
 */
package base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    lateinit var binding : T
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // createBinding gets no inflater or container, so the subclass must supply its own.
        // binding is replaced each time the view is recreated.
        binding = createBinding()

        return binding.root
    }

    abstract fun createBinding(): T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This calls the one-argument overload, not itself, so there is no recursion.
        onViewCreated(view)
    }

    /** The subclass's setup, once the binding's views exist. */
    open fun onViewCreated(view: View) {}

}

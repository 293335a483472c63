/*
 * Gives dialogs a transparent theme chosen by SDK level, inflates the subclass's binding and sizes
 * the dialog to 85% of the display width. Above SDK 33 the binding root is wrapped in a centered
 * FrameLayout with that width and the window fills the screen. On older levels the window itself
 * gets that width and wraps its content. The order is theme in onCreate, then createBinding and
 * onBindingReady in onCreateView, then window sizing in onViewCreated.
 */
package base

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            if (Build.VERSION.SDK_INT>33)
            R.style.DialogTheme_transparent_34
            else
                R.style.DialogTheme_transparent

        )
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        // binding is already assigned here, but its root is not yet wrapped or attached.
        onBindingReady()





        if (Build.VERSION.SDK_INT > 33) {
            // Wrap target view in a container to control its width
            val container = FrameLayout(inflater.context)
            // Uses the whole display's width from the system resources, not the app window. For
            // example, 1080 px gives 918 px.
            val width = (Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels).width() * 0.85f).toInt()
            binding.root.layoutParams = FrameLayout.LayoutParams(
                width,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER
            )
            container.addView(binding.root)
            return container
        } else {
            return binding.root
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true





        if (Build.VERSION.SDK_INT > 33) {
            // The window can fill the screen because the wrapper from onCreateView already limits
            // the content width.
            dialog?.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        } else {
            // The same 85% rule; toInt truncates, so 1081 px gives 918.85 and then 918.
            val width = (Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels).width() * (85f / 100)).toInt()
            dialog?.window?.setLayout(width, LayoutParams.WRAP_CONTENT)
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    open fun onBindingReady() {}

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB
}

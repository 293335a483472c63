/*
 * Builds typed references to the chooser's views from an inflated root: inflate inflates the
 * layout and hands the view to bind, which only constructs the binding.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.activity_choose_contact (the contact chooser), written by hand: one field per view the code uses. */
class ActivityChooseContactBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * All lookups run once, during construction; a lookup that finds nothing throws there, because
     * each result is assigned to a non-null field.
     */
    @JvmField val rcvContact: RecyclerView = root.findViewById(R.id.rcvContact)
    @JvmField val viewLoading: View = root.findViewById(R.id.viewLoading)
    @JvmField val tvNodata: TextView = root.findViewById(R.id.tvNodata)
    @JvmField val icBack: ImageView = root.findViewById(R.id.icBack)
    @JvmField val edtSearch: EditText = root.findViewById(R.id.edtSearch)
    @JvmField val icSearch: ImageView = root.findViewById(R.id.icSearch)
    @JvmField val tvHeader: TextView = root.findViewById(R.id.tvHeader)
    @JvmField val nativeAds: FrameLayout = root.findViewById(R.id.nativeAds)

    override fun getRoot(): View = root

    companion object {
        /**
         * bind inflates nothing, so any view that holds these ids can be wrapped.
         */
        @JvmStatic fun bind(view: View) = ActivityChooseContactBinding(view)

        /**
         * The defaults let Java callers pass only an inflater; attach false leaves the new view
         * detached, so the caller decides where to add it.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.activity_choose_contact, parent, attach))
    }
}

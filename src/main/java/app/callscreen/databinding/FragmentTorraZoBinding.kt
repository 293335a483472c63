/*
 * Collects the DIY tab's three lists, their three more-links and the nativeAds frame from one
 * root, found once at construction.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.fragment_torra_zo (the DIY tab), written by hand: one field per view the code uses. */
class FragmentTorraZoBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * Each lookup result goes into a non-null field, so an id missing from the layout throws here
     * rather than later.
     */
    @JvmField val rcvButtonCall: RecyclerView = root.findViewById(R.id.rcvButtonCall)
    @JvmField val rcvAvatar: RecyclerView = root.findViewById(R.id.rcvAvatar)
    @JvmField val rcvBackground: RecyclerView = root.findViewById(R.id.rcvBackground)
    @JvmField val llMoreCallIcon: LinearLayout = root.findViewById(R.id.llMoreCallIcon)
    @JvmField val llMoreAvatar: LinearLayout = root.findViewById(R.id.llMoreAvatar)
    @JvmField val llMoreBackground: LinearLayout = root.findViewById(R.id.llMoreBackground)
    @JvmField val nativeAds: FrameLayout = root.findViewById(R.id.nativeAds)

    /**
     * Returns the inflated view passed to bind, so the binding and its fields stay tied to that
     * one view.
     */
    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = FragmentTorraZoBinding(view)

        /**
         * JvmOverloads gives Java inflate(inflater) and inflate(inflater, parent); both leave the
         * view detached by default.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.fragment_torra_zo, parent, attach))
    }
}

/*
 * Finds a success-screen tile's name, preview, avatar and accept and decline icons once, when the
 * binding is made.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.item_theme_list_success (one theme tile on the success screen), written by hand: one field per view the code uses. */
class ItemThemeSuccessBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * The fields are non-null, so a layout that lacks any of these ids throws at construction
     * rather than on first use.
     */
    @JvmField val tvName: TextView = root.findViewById(R.id.tvName)
    @JvmField val imgPreview: ImageView = root.findViewById(R.id.imgPreview)
    @JvmField val imvAvatar: ImageView = root.findViewById(R.id.imvAvatar)
    @JvmField val imvAccept: ImageView = root.findViewById(R.id.imvAccept)
    @JvmField val imvDecline: ImageView = root.findViewById(R.id.imvDecline)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = ItemThemeSuccessBinding(view)

        /**
         * attach defaults to false because RecyclerView must add item views itself.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.item_theme_list_success, parent, attach))
    }
}

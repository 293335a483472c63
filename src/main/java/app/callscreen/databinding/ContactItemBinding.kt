/*
 * Collects a contact-theme row's texts, images and add and delete icons into one object built from
 * the row's root.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.item_list_theme_contact (one contact-theme row), written by hand: one field per view the code uses. */
class ContactItemBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * Lookups run in declaration order at construction; the first missing id throws a
     * NullPointerException, because every field is non-null.
     */
    @JvmField val nameText: TextView = root.findViewById(R.id.nameText)
    @JvmField val phoneText: TextView = root.findViewById(R.id.phoneText)
    @JvmField val bgSelectLayout: ImageView = root.findViewById(R.id.bgSelectLayout)
    @JvmField val avatarImage: ImageView = root.findViewById(R.id.avatarImage)
    @JvmField val acceptImageButton: ImageView = root.findViewById(R.id.acceptImageButton)
    @JvmField val declineImageButton: ImageView = root.findViewById(R.id.declineImageButton)
    @JvmField val addImageIcon: ImageView = root.findViewById(R.id.addImageIcon)
    @JvmField val deleteIcon: ImageView = root.findViewById(R.id.deleteIcon)

    override fun getRoot(): View = root

    companion object {
        /**
         * bind inflates nothing; it wraps any view that holds these ids.
         */
        @JvmStatic fun bind(view: View) = ContactItemBinding(view)

        /**
         * With parent defaulting to null and attach to false, JvmOverloads gives Java
         * inflate(inflater) and inflate(inflater, parent).
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.item_list_theme_contact, parent, attach))
    }
}

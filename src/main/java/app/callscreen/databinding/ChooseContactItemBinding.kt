/*
 * Finds the name and phone text views once, so setting a row's texts later needs no further
 * lookup.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.item_choose_contact (one row of the contact chooser), written by hand: one field per view the code uses. */
class ChooseContactItemBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * A missing id makes construction throw, because the null lookup result is assigned to a
     * non-null field.
     */
    @JvmField val nameText: TextView = root.findViewById(R.id.nameText)
    @JvmField val phoneText: TextView = root.findViewById(R.id.phoneText)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = ChooseContactItemBinding(view)

        /**
         * attach defaults to false, as adapter rows need, since RecyclerView adds item views
         * itself.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.item_choose_contact, parent, attach))
    }
}

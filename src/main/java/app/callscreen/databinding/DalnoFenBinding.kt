/*
 * Gives the contact-themes tab its header, list, add icon, assign button, empty state and list
 * header from one root view, found once at construction.
 */
package app.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.fragment_dalno_fen (the contact-themes tab), written by hand: one field per view the code uses. */
class DalnoFenBinding private constructor(@JvmField val root: View) : ViewBinding {
    @JvmField val tvHeader: TextView = root.findViewById(R.id.tvHeader)
    @JvmField val rcvContact: RecyclerView = root.findViewById(R.id.rcvContact)
    @JvmField val icAdd: ImageView = root.findViewById(R.id.icAdd)
    /**
     * btnAssignNow, emptyState and listHeader are typed as plain View, so without a cast only View
     * methods, such as visibility changes, reach them.
     */
    @JvmField val btnAssignNow: View = root.findViewById(R.id.btnAssignNow)
    @JvmField val emptyState: View = root.findViewById(R.id.emptyState)
    @JvmField val listHeader: View = root.findViewById(R.id.listHeader)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = DalnoFenBinding(view)

        /**
         * A fragment passes its container with attach false, because the framework adds a
         * fragment's view itself.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.fragment_dalno_fen, parent, attach))
    }
}

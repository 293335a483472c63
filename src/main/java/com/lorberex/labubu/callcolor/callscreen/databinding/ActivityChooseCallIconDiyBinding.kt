/*
 * Binds the DIY call icon chooser layout. inflate inflates the layout and hands the root to bind,
 * whose constructor resolves the three views by id while the object is built.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.activity_choose_call_icon_diy (the DIY call icon chooser), written by hand: one field per view the code uses. */
class ActivityChooseCallIconDiyBinding private constructor(@JvmField val root: View) : ViewBinding {
    @JvmField val rcvCallIcon: RecyclerView = root.findViewById(R.id.rcvCallIcon)
    @JvmField val icDone: ImageView = root.findViewById(R.id.icDone)
    @JvmField val icBack: ImageView = root.findViewById(R.id.icBack)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = ActivityChooseCallIconDiyBinding(view)

        /**
         * With the defaults, the layout is inflated without a parent and is not attached. If a
         * parent is passed with attach true, inflate returns that parent, and the parent then
         * becomes root.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.activity_choose_call_icon_diy, parent, attach))
    }
}

/*
 * A hand-written ViewBinding for the DIY avatar chooser. It finds three views once, in the
 * constructor, and can be created only through bind or inflate.
 */
package com.lorberex.labubu.callcolor.callscreen.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R

/** View binding of R.layout.activity_choose_avatar_diy (the DIY avatar chooser), written by hand: one field per view the code uses. */
class ActivityChooseAvatarDiyBinding private constructor(@JvmField val root: View) : ViewBinding {
    /**
     * Each lookup runs at construction. A missing id throws a NullPointerException there, because
     * the null would go into a non-null Kotlin property.
     */
    @JvmField val rcvAvatar: RecyclerView = root.findViewById(R.id.rcvAvatar)
    @JvmField val icDone: ImageView = root.findViewById(R.id.icDone)
    @JvmField val icBack: ImageView = root.findViewById(R.id.icBack)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic fun bind(view: View) = ActivityChooseAvatarDiyBinding(view)

        /**
         * attach defaults to false, so the inflated root is not added to parent.
         */
        @JvmStatic @JvmOverloads fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false) =
            bind(inflater.inflate(R.layout.activity_choose_avatar_diy, parent, attach))
    }
}

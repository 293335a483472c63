/*
 * A RecyclerView adapter whose mode is fixed at construction. The sounds flag picks which view
 * holder onCreateViewHolder builds, and the holder's type then decides how onBindViewHolder casts
 * the item and which listener a tap calls. Selection lives in each model's isSelect flag and the
 * adapter only draws it, so after a listener changes flags the rows are redrawn through setItems
 * or notifyDataSetChanged.
 */
package selection

import actions.ItemActionHolder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import adapters.EditButtonCallAdapter
import androidx.recyclerview.widget.RecyclerView
import app.contact.listeners.ClickListenerHolder
import app.dalnofen.ThemeDiffCallback
import app.model.CallButtonModel
import app.model.EditSoundModel
import callbutton.CallButtonViewHolder
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R

/**
 * One list adapter for two screens: built with a ClickListenerHolder it shows the edit screen's
 * call-button styles (CallButtonModel), built with an ItemActionHolder the ringtone rows
 * (EditSoundModel). The selected row gets the selection frame.
 */
class SelectionAdapter private constructor(
    val clickListenerHolder: ClickListenerHolder,
    val soundActions: ItemActionHolder,
    private val sounds: Boolean
) : EditButtonCallAdapter(ThemeDiffCallback(3)) {

    /**
     * Each public constructor fills the holder it does not need with a fresh instance;
     * onBindViewHolder only ever reads the holder of the chosen mode.
     */
    constructor(clickListenerHolder: ClickListenerHolder) : this(clickListenerHolder, ItemActionHolder(9, null), false)
    constructor(soundActions: ItemActionHolder) : this(ClickListenerHolder(0), soundActions, true)

    /** Shows [items], a list of one model type (ListAdapter's own submitList takes a MutableList<Any>). */
    @JvmName("submitItems")
    fun submitList(items: List<*>) {
        // Nulls are dropped into a new list: [a, null, b] shows as [a, b].
        super.submitList(items.filterNotNull())
    }

    /** Shows [items] again after their isSelect flags were changed in place. */
    override fun setItems(items: List<*>) {
        // notifyDataSetChanged rebinds every row, so the selection frame follows flags that were
        // changed on objects the list already held.
        submitList(items.toList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (sounds) {
            SoundViewHolder(inflater.inflate(R.layout.item_sound, parent, false))
        } else {
            CallButtonViewHolder(inflater.inflate(R.layout.item_call_button, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast follows the holder, so a list of the other model type fails with a
        // ClassCastException.
        val selected = if (holder is CallButtonViewHolder) {
            item as CallButtonModel
            Glide.with(holder.itemView).load(item.iconAccept).into(holder.imgAccept)
            Glide.with(holder.itemView).load(item.iconDecline).into(holder.imgDecline)
            holder.itemView.setOnClickListener { clickListenerHolder.clickListener?.invoke(item) }
            item.isSelect
        } else {
            item as EditSoundModel
            (holder as SoundViewHolder).tvSoundName.text = item.name
            holder.itemView.setOnClickListener {
                this.soundActions.soundListener?.invoke(item)
                // Every row is redrawn, so the frame leaves the old row and lands on whichever
                // item the listener marked.
                notifyDataSetChanged()
            }
            item.isSelect
        }
        // Both branches set the background, so a recycled row never keeps a previous row's frame.
        if (selected) {
            holder.itemView.setBackgroundResource(R.drawable.bg_stroke_select_image)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /** One ringtone row (item_sound). */
    class SoundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSoundName: TextView = itemView.findViewById(R.id.tvSoundName)
    }
}

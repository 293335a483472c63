package app.call.screen

import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.ItemThemeSuccessBinding

/** A theme tile on the success screen (DalnoFenAdapter's last mode). */
class ThemeSuccessViewHolder(@JvmField val binding: ItemThemeSuccessBinding) : RecyclerView.ViewHolder(binding.root)

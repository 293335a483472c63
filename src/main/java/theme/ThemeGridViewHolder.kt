package theme

import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.ItemThemeBinding

/** One cell of the home theme grid: a theme, or a native ad in binding.adContainer. */
class ThemeGridViewHolder(val binding: ItemThemeBinding) : RecyclerView.ViewHolder(binding.root)

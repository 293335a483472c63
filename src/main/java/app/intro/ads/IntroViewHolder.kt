package app.intro.ads

import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.MultiViewProvider

/** A content page of the intro pager. */
class IntroViewHolder(val binding: MultiViewProvider) : RecyclerView.ViewHolder(binding.root)

package app.intro.ads

import androidx.recyclerview.widget.RecyclerView
import app.callscreen.databinding.ContainerViewProvider

/** A full-screen native-ad page of the intro pager; binding.view is its ad frame. */
class AdViewHolder(val binding: ContainerViewProvider) : RecyclerView.ViewHolder(binding.root)

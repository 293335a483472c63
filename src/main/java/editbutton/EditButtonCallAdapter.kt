package editbutton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.callscreen.databinding.ItemThemeBinding
import app.diy.avatar.ListenerHolder
import app.model.ScreenThemeModel
import com.bumptech.glide.Glide
import theme.NativeAdGroupViewHolder

/** The home theme grid: a tap hands the theme to clickHandler.listener. */
class EditButtonCallAdapter(val clickHandler: ListenerHolder) :
    ListAdapter<ScreenThemeModel, NativeAdGroupViewHolder>(ThemeItemCallback) {

    @JvmField
    val adapter = this

    fun notifyItemChanged(position: Int, payload: Any?, itemCount: Int) = notifyItemRangeChanged(position, itemCount, payload)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NativeAdGroupViewHolder(ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: NativeAdGroupViewHolder, position: Int) {
        val theme = getItem(position)
        val binding = holder.binding
        binding.adContainer.visibility = if (theme.isAd) View.VISIBLE else View.GONE
        binding.tvName.text = theme.name
        val glide = Glide.with(binding.root)
        glide.load(theme.photoBg).into(binding.imgPreview)
        glide.load(theme.avatar).into(binding.imvAvatar)
        glide.load(theme.iconAccept).into(binding.imvAccept)
        glide.load(theme.iconDecline).into(binding.imvDecline)
        binding.root.setOnClickListener { if (!theme.isAd) clickHandler.listener?.invoke(theme) }
    }

    object ThemeItemCallback : DiffUtil.ItemCallback<ScreenThemeModel>() {
        override fun areItemsTheSame(oldItem: ScreenThemeModel, newItem: ScreenThemeModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ScreenThemeModel, newItem: ScreenThemeModel) = oldItem == newItem
    }
}

/*
 * A ListAdapter for the home grid in which each item is either a theme or an ad slot. A theme is
 * bound with its name and four images through Glide. An ad slot is filled from a native ad that is
 * already loaded, or else the ad library is asked to load one with a callback that gets this
 * holder and its position. Items are matched by id and redrawn when they are no longer equal.
 */
package theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ads.NativeAdManager
import app.callscreen.databinding.ItemThemeBinding
import app.diy.avatar.ListenerHolder
import app.diy.avatar.NativeAdCallbackHandler
import app.model.ScreenThemeModel
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import com.lorberex.labubu.callcolor.callscreen.R
import com.nlbn.ads.util.Admob

/** The home theme grid: a tap hands the theme to clickHandler.listener. */
class ThemeGridAdapter(val clickHandler: ListenerHolder) :
    ListAdapter<ScreenThemeModel, ThemeGridViewHolder>(ThemeItemCallback) {

    @JvmField
    val adapter = this

    /**
     * Reorders its arguments for notifyItemRangeChanged: (2, p, 3) redraws items 2 to 4 with
     * payload p.
     */
    fun notifyItemChanged(position: Int, payload: Any?, itemCount: Int) = notifyItemRangeChanged(position, itemCount, payload)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ThemeGridViewHolder(ItemThemeBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ThemeGridViewHolder, position: Int) {
        val theme = getItem(position)
        val binding = holder.binding
        binding.adContainer.visibility = if (theme.isAd) View.VISIBLE else View.GONE
        if (theme.isAd) {
            bindAd(holder, theme)
            return
        }
        binding.tvName.text = theme.name
        val glide = Glide.with(binding.root)
        glide.load(theme.photoBg).into(binding.imgPreview)
        glide.load(theme.avatar).into(binding.imvAvatar)
        glide.load(theme.iconAccept).into(binding.imvAccept)
        glide.load(theme.iconDecline).into(binding.imvDecline)
        binding.root.setOnClickListener { if (!theme.isAd) clickHandler.listener?.invoke(theme) }
    }

    private fun bindAd(holder: ThemeGridViewHolder, theme: ScreenThemeModel) {
        val context = holder.binding.root.context
        // A loaded ad is found by matching its index to the theme's adId. When there is none, the
        // load is requested and this bind does nothing more.
        val loadedAd = NativeAdManager.pendingAds.firstOrNull { it.index == theme.adId }?.nativeAd
        if (loadedAd == null) {
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(context, theme.strAdsId,
                NativeAdCallbackHandler(theme, context, holder, clickHandler, holder.bindingAdapterPosition, 4))
            return
        }
        val adView = LayoutInflater.from(context).inflate(R.layout.layout_native_ads_item, null) as NativeAdView
        // Old ad views are cleared first, so rebinding a recycled holder does not stack ads.
        holder.binding.adContainer.removeAllViews()
        holder.binding.adContainer.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(loadedAd, adView)
    }

    object ThemeItemCallback : DiffUtil.ItemCallback<ScreenThemeModel>() {
        /**
         * The same id means the same item, and full equality decides whether it must be rebound;
         * for example, a renamed theme with the same id is updated in place.
         */
        override fun areItemsTheSame(oldItem: ScreenThemeModel, newItem: ScreenThemeModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ScreenThemeModel, newItem: ScreenThemeModel) = oldItem == newItem
    }
}

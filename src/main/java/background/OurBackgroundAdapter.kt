/*
 * Shows the background choices as a list in which each row is either a picture or a native ad
 * slot. ListAdapter diffs the submitted lists with ThemeDiffCallback(6). onCreateViewHolder wraps
 * the item_our_background views in a MultiViewProvider, and bindItem fills a row according to isAd
 * and id. An ad row either reuses an ad already held in NativeAdManager.failedAds or starts a
 * load, and that load's NativeAdCallbackHandler gets the item, the holder, the click listener and
 * the position at bind time.
 */
package background

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ads.NativeAdManager
import app.callscreen.databinding.MultiViewProvider
import app.diy.avatar.NativeAdCallbackHandler
import app.model.ChooseBackgroundModel
import app.dalnofen.ThemeDiffCallback
import util.ViewUtils
import com.bumptech.glide.Glide
import com.lorberex.labubu.callcolor.callscreen.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.c5_2
import com.google.android.material.imageview.ShapeableImageView
import com.nlbn.ads.util.Admob

/**
 * clickListenerHolder casts this value, so reading that property throws ClassCastException unless
 * a BackgroundClickHolder was passed in. bindItem also hands it on to each ad load.
 */
class OurBackgroundAdapter(
    private val clickListener: c5_2
) : ListAdapter<ChooseBackgroundModel, SelectedBackgroundViewHolder>(
    ThemeDiffCallback(6) as DiffUtil.ItemCallback<ChooseBackgroundModel>
) {
    /** The rows' click listener; ItemClickHandler (case 4) hands it the tapped item. */
    val clickListenerHolder: BackgroundClickHolder
        get() = clickListener as BackgroundClickHolder

    /** The item shown at [position]. */
    fun itemAt(position: Int): ChooseBackgroundModel = getItem(position)

    /**
     * A full bind. It takes the same path as the payload overload when the payload list is empty.
     */
    override fun onBindViewHolder(holder: SelectedBackgroundViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Any payload other than "UPDATE_STATE_SELECT_PAYLOAD" is ignored, so a selection change only
     * re-runs holder.bind and never reloads the image or the ad.
     */
    override fun onBindViewHolder(holder: SelectedBackgroundViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list means a full rebind, as on a fresh holder or after
        // notifyItemChanged(position) with no payload.
        if (payloads.isEmpty()) {
            bindItem(holder, position)
        } else {
            val item = getItem(position)
            // Each matching payload runs holder.bind once, so a payload that is queued twice binds
            // twice. Rows with only other payloads stay as they were.
            payloads.forEach { payload ->
                if (payload == "UPDATE_STATE_SELECT_PAYLOAD") {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedBackgroundViewHolder {
        // attachToRoot is false so that RecyclerView can attach the row itself, while parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_our_background,
            parent,
            false
        )
        // Id of the first required child view that could not be found
        var missingId = R.id.imgBackground
        val imgBackground = ViewUtils.findChildViewById(view, R.id.imgBackground) as ShapeableImageView?
        if (imgBackground != null) {
            // missingId moves forward before each lookup, so the exception below names the first
            // view that was not found.
            missingId = R.id.nativeAds
            val nativeAds = ViewUtils.findChildViewById(view, R.id.nativeAds) as FrameLayout?
            if (nativeAds != null) {
                missingId = R.id.rlBackgroundSelect
                val rlBackgroundSelect = ViewUtils.findChildViewById(view, R.id.rlBackgroundSelect) as ConstraintLayout?
                if (rlBackgroundSelect != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return SelectedBackgroundViewHolder(
                        this,
                        MultiViewProvider(
                            view as ConstraintLayout,
                            imgBackground,
                            nativeAds,
                            rlBackgroundSelect
                        )
                    )
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Fills one row. Ad rows show the ad frame and hide viewX, and other rows do the reverse. The
     * ad path ends either with a held ad placed in the frame or with a load request. The picture
     * path shows either the fixed drawable (id -1) or photoPath.
     */
    private fun bindItem(holder: SelectedBackgroundViewHolder, position: Int) {
        val item = getItem(position)
        val click = clickListener
        holder.binding.root.context.apply {
            // The position is captured at bind time and handed to the ad callback.
            val absoluteAdapterPosition = holder.bindingAdapterPosition
            val adsFrame = holder.binding.view2 as FrameLayout
            if (item.isAd) {
                adsFrame.visibility = View.VISIBLE
                holder.binding.viewX.visibility = View.GONE
                (LayoutInflater.from(this).inflate(
                    R.layout.layout_native_shimmer_small,
                    null
                )).apply {
                    // The shimmer placeholder stays in the frame until an ad replaces it.
                    adsFrame.removeAllViews()
                    adsFrame.addView(this)
                }
                // An ad already held in NativeAdManager.failedAds for this adId is shown directly,
                // with no new load request.
                val loadedAd = NativeAdManager.failedAds.firstOrNull { it.index == item.adId }?.nativeAd
                if (loadedAd != null) {
                    val adContainer = LayoutInflater.from(this).inflate(
                        R.layout.layout_native_ads_item,
                        null
                    ).run { this as NativeAdView }
                    // Clearing first leaves the ad view as the frame's only child.
                    adsFrame.removeAllViews()
                    adsFrame.addView(adContainer)
                    // Fills the inflated NativeAdView with the held ad's content.
                    Admob.getInstance().pushAdsToViewCustom(loadedAd, adContainer)
                    return
                }
                // The callback gets the position captured at bind time, so if rows shift before
                // the ad arrives, it still reports the old position.
                Admob.getInstance()
                    .loadNativeAdWithAutoReloadWhenClick(
                        this,
                        item.strAdsId,
                        NativeAdCallbackHandler(
                            item,
                            this,
                            holder,
                            click,
                            absoluteAdapterPosition,
                            2
                        )
                    )
            } else {
                // Holders are recycled, so a holder that last showed an ad must hide the ad frame
                // and show firstView again.
                adsFrame.visibility = View.GONE
                holder.binding.viewX.visibility = View.VISIBLE
                // Item id -1 shows a local drawable on a transparent background, and holder.bind
                // is never called for it.
                if (item.id == -1) {
                    // The id -1 row shows img_add_your_background2, stretched by FIT_XY to the
                    // image view's bounds.
                    val ivImage = holder.binding.view as ShapeableImageView
                    ivImage.scaleType = ImageView.ScaleType.FIT_XY
                    ivImage.setImageResource(R.drawable.img_add_your_background2)
                    holder.binding.viewX.setBackgroundColor(
                        getColor(R.color.transparent)
                    )
                }else{
                    // Glide loads asynchronously. On a recycled holder, into() replaces any
                    // earlier request for the same view, so an old image cannot land on the new
                    // item.
                    Glide.with(this)
                        .load(item.photoPath)
                        .into(holder.binding.view as ImageView)
                    // This call sets the row's selection look. The payload path calls it on its
                    // own to update the selection without reloading the image.
                    holder.bind(item)
                }
            }
        }
    }
}

/*
 * Feeds a RecyclerView of intro pages in which each IntroPage's type ordinal picks one of two
 * layouts: an image slide with a title and text, or a native ad slot. onCreateViewHolder inflates
 * the layout and looks up each required child view, throwing with the resource name of any missing
 * view. onBindViewHolder then fills a slide, or starts a native ad load into the ad slot's frame.
 * The ad loads are gated by showAdOnPage2 and showAdOnPage3, which are read only at bind time, so
 * a change takes effect only when the page is next bound.
 */
package app.intro.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.diy.avatar.NativeAdCallbackHandler
import app.callscreen.databinding.ContainerViewProvider
import app.callscreen.databinding.MultiViewProvider
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.nlbn.ads.util.Admob
import util.ViewUtils

class IntroPagerAdapter(
    val items: List<IntroPage>,
    val callback: if_.b_2
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Every page's callback is next, whatever index it is given. */
    constructor(items: List<IntroPage>, next: () -> Unit) : this(items, if_.b_2 { next() })

    /**
     * Gates the ad page whose pageNo is 2; while it is false, binding that page requests nothing.
     */
    var showAdOnPage2 = false
    /**
     * Gates every other ad page, not only pageNo 3, because the bind branch treats any pageNo
     * other than 2 this way.
     */
    var showAdOnPage3 = false

    /**
     * The enum ordinal is used as the view type, so onCreateViewHolder accepts only the enum's
     * first two constants and throws for any later one.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_intro, parent, false)
                // Tracks which view is being looked up so a missing one can be reported
                var missingId = R.id.ivIntro
                val ivIntro = ViewUtils.findChildViewById(view, R.id.ivIntro) as ImageView?
                if (ivIntro != null) {
                    // missingId moves forward before each lookup, so the exception names the first
                    // absent view. For example, if ivIntro is found and tv_content is absent, it
                    // reports tv_content.
                    missingId = R.id.tv_content
                    val tvContent = ViewUtils.findChildViewById(view, R.id.tv_content) as TextView?
                    if (tvContent != null) {
                        missingId = R.id.tv_title
                        val tvTitle = ViewUtils.findChildViewById(view, R.id.tv_title) as GradientTextView?
                        if (tvTitle != null) {
                            val binding = MultiViewProvider(view as ConstraintLayout, ivIntro, tvContent, tvTitle, 2)
                            return IntroViewHolder(binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_intro_ads_native, parent, false)
                val frAds = ViewUtils.findChildViewById(view, R.id.fr_ads) as FrameLayout?
                if (frAds == null) {
                    val resourceName = view.resources.getResourceName(R.id.fr_ads)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
                AdViewHolder(ContainerViewProvider(1, frAds, view as ConstraintLayout))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            0 -> with((holder as IntroViewHolder).binding) {
                (viewX as ImageView).setImageResource(item.imageRes)
                (view2 as GradientTextView).text = item.title
                (view as TextView).text = item.content
            }
            1 -> {
                val viewHolder = holder as AdViewHolder

                // The item view's context must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                val context = viewHolder.itemView.context as AppCompatActivity
                // pageNo 2 gets the intro2 ad unit, and any other pageNo, such as 3 or 4, gets the
                // intro3 one.
                val id = if (item.pageNo == 2) {
                    context.getString(R.string.native_full_intro2)
                } else {
                    context.getString(R.string.native_full_intro3)
                }

                // A cleared flag returns before any request; for example, pageNo 3 with
                // showAdOnPage3 false leaves fr_ads untouched.
                if (item.pageNo == 2) {
                    if (!showAdOnPage2) return
                } else if (!showAdOnPage3) return

                val frAds = viewHolder.binding.view as FrameLayout
                // Every bind of an enabled ad page starts a new load, so rebinding the same
                // position requests again.
                Admob.getInstance().loadNativeAdFullScreen(
                    context, id, 1, NativeAdCallbackHandler(position, context, frAds, this, id))
            }
        }
    }

    override fun getItemCount(): Int = items.size

}

/*
 * Keeps the intro screen's bottom bar, dots and native ad in step with the pager. It reads the
 * selected page from the activity's adapter and either sets up a content page or flags an ad page
 * for rebinding.
 */
package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.intro.ads.IntroPage
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.ui.intro.IntroActivity
import com.nlbn.ads.util.Admob

/**
 * Follows the intro pager: a content page selects its dot, loads its small native ad and shows
 * the bottom bar (Next, or Start on the last page); an ad page hides the bar and lets the adapter
 * load its full-screen ad.
 */
class PageChangeListener(val activity: IntroActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val adapter = activity.adapter
        val page = adapter.items[position]
        if (page.type == IntroPage.Type.CONTENT) {
            activity.binding.rlBottom.visibility = View.VISIBLE
            // pageNo counts from 1, while the dots and native ads count from 0: page 1 is index 0.
            activity.setupDots(page.pageNo - 1)
            activity.loadNativeAd(page.pageNo - 1, Admob.getInstance().isLoadFullAds)
            val last = position == adapter.itemCount - 1
            activity.binding.tvStart.setText(if (last) R.string.txt_start else R.string.txt_next)
        } else {
            activity.binding.rlBottom.visibility = View.GONE
            activity.binding.frNativeAds.visibility = View.GONE
            // Any ad page whose pageNo is not 2 sets the page-3 flag. notifyItemChanged rebinds
            // the page so the adapter reads that flag.
            if (page.pageNo == 2) adapter.showAdOnPage2 = true else adapter.showAdOnPage3 = true
            adapter.notifyItemChanged(position)
        }
    }
}

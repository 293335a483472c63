/*
 * The home activity shows one fragment per tab in a single container and swaps it on each tab tap.
 * On back, it offers the rating dialog first and then the exit dialog. Tab taps go through
 * DebouncedClickListener into MainTabAction, and showTabInterAd hands the tab to MainAdCallback
 * along with the interstitial. The RatingCallback's onSkip opens the exit dialog.
 */
package com.lorberex.labubu.callcolor.callscreen

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ads.DebouncedClickListener
import app.hilt.InjectableBaseActivity
import app.hilt.MainAdCallback
import app.hilt.MainTabAction
import app.hilt.NativeAdLoadCallback
import app.callscreen.databinding.CardOrLayoutProvider
import app.callscreen.databinding.ActivityMainBinding
import app.rating.RatingCallback
import app.rating.RatingDialog
import app.theme.ThemeFragment
import com.nlbn.ads.util.Admob

/** The home screen: four tabs (themes, DIY, contacts, my themes) over one fragment container. */
class MainActivity : InjectableBaseActivity<ActivityMainBinding>(0), RatingCallback {

    /**
     * Stays -1 until initViews shows tab 0. showTab sets it only for indices 0 to 3.
     */
    @JvmField
    var currentTab = -1

    override fun createBinding(layoutInflater: LayoutInflater) = ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {
        // A view's position in tabs() is its tab number, so that list order must match showTab's
        // when branches.
        tabs().forEachIndexed { index, tab -> tab.setOnClickListener(DebouncedClickListener(MainTabAction(this, index))) }
        showTab(0)
    }

    private fun tabs() = listOf(binding.tabTheme, binding.tabDiy, binding.tabContact, binding.tabMyTheme)

    fun showTabInterAd(tab: Int) {
        Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_tab), true, MainAdCallback(this, tab))
    }

    fun showTab(tab: Int) {
        // Each call builds a fresh fragment, so coming back to a tab starts it over. An index
        // outside 0..3 returns early and changes nothing.
        val fragment: Fragment = when (tab) {
            0 -> ThemeFragment()
            1 -> app.torrazo.TorraZoFragment()
            2 -> app.dalnofen.DalnoFenFragment()
            3 -> app.mytheme.MyThemeFragment()
            else -> return
        }
        currentTab = tab
        tabs().forEachIndexed { index, view -> view.isSelected = index == tab }
        // replace removes the previous tab's fragment from the container before the new one is
        // added.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    fun showTorraZoFragment() {
        showTab(1)
    }

    override fun handleBackPressed() {
        // When IS_RATED is false or missing, the rating dialog opens instead of the exit dialog.
        if (preferenceStore.getPrefs().getBoolean("IS_RATED", false)) showExitDialog()
        else RatingDialog().show(supportFragmentManager, "RatingDialog")
    }

    private fun showExitDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_exit_app, null) as LinearLayout
        val exitBinding = CardOrLayoutProvider(view, view.findViewById(R.id.tvExitTitle), view.findViewById(R.id.tvExitMessage),
            view.findViewById(R.id.adContainer), view.findViewById(R.id.btnExit), view.findViewById(R.id.btnCancel))
        val dialog = AlertDialog.Builder(this).setView(view).create()
        exitBinding.fourthChild.setOnClickListener { dialog.dismiss(); finish() }
        exitBinding.secondChild.setOnClickListener { dialog.dismiss() }
        // The ad request starts before the dialog shows, and NativeAdLoadCallback gets exitBinding
        // so it can place the ad once it loads.
        Admob.getInstance().loadNativeAd(this, getString(R.string.native_exit), NativeAdLoadCallback(this, exitBinding))
        dialog.show()
    }

    override fun onCancel() {}

    override fun onConfirm() {}

    override fun onSkip() {
        // The check is skipped if the activity is already finishing, so no dialog opens over a
        // closing window.
        if (!isFinishing) showExitDialog()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)

        fun createIntent(context: Context) = newIntent(context)

        @JvmStatic
        fun showTabInterAd(activity: MainActivity, tab: Int) = activity.showTabInterAd(tab)
    }
}

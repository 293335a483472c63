package com.lorberex.labubu.callcolor.callscreen

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.ads.DebouncedClickListener
import app.ads2.InjectableBaseActivity
import app.ads2.MainAdCallback
import app.ads2.MainTabAction
import app.callscreen.databinding.ActivityMainBinding
import com.nlbn.ads.util.Admob

/** The home screen: four tabs (themes, DIY, contacts, my themes) over one fragment container. */
class MainActivity : InjectableBaseActivity<ActivityMainBinding>(0) {

    @JvmField
    var currentTab = -1

    override fun createBinding(layoutInflater: LayoutInflater) = ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {
        tabs().forEachIndexed { index, tab -> tab.setOnClickListener(DebouncedClickListener(MainTabAction(this, index))) }
        showTab(0)
    }

    private fun tabs() = listOf(binding.tabTheme, binding.tabDiy, binding.tabContact, binding.tabMyTheme)

    fun showTabInterAd(tab: Int) {
        Admob.getInstance().loadAndShowInter(this, getString(R.string.inter_tab), true, MainAdCallback(this, tab))
    }

    fun showTab(tab: Int) {
        val fragment: Fragment = when (tab) {
            else -> return
        }
        currentTab = tab
        tabs().forEachIndexed { index, view -> view.isSelected = index == tab }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    fun showTorraZoFragment() {
        showTab(1)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)

        fun createIntent(context: Context) = newIntent(context)
    }
}

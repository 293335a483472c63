package com.lorberex.labubu.callcolor.callscreen.ui.splash

import android.view.LayoutInflater
import app.ads2.InjectableBaseActivity
import com.lorberex.labubu.callcolor.callscreen.databinding.ActivitySplashBinding

/** The launcher screen: shows the app's name while start-up runs, then opens the next screen. */
class SplashActivity : InjectableBaseActivity<ActivitySplashBinding>(15) {
    override fun createBinding(layoutInflater: LayoutInflater) = ActivitySplashBinding.inflate(layoutInflater)

    override fun initViews() {
    }
}

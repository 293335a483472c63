package base

import app.ads.LanguageDefaults
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.lorberex.labubu.callcolor.callscreen.R
import network.NetworkUtil
import app.prefs.PreferenceStore

/**
 * Base activity: applies the saved language and the status bar color,
 * locks portrait orientation and hides the keyboard on touch.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var preferenceStore: PreferenceStore
    lateinit var appPreferences: PreferenceStore
    abstract fun createBinding(layoutInflater: LayoutInflater): VB
    abstract fun initViews()

    /** The system back gesture or button; the default closes the screen. */
    open fun handleBackPressed() {
        finish()
    }

    /**
     * Runs before the view hierarchy sees any touch, so each tap hides the keyboard of whatever
     * view has focus. Final, so subclasses cannot skip it.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /* Re-applies the white status bar color */
    open fun fullScreenImmersive(view: View) {

        NetworkUtil.setStatusBarColor(
            this,
            this,
            ContextCompat.getColor(this, R.color.white)
        )


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("screenApp = ${this::class.java.name}")


        // Uses the default language when none has been saved. preferenceStore is read here, so it
        // must be injected before (InjectableBaseActivity does it when the context is attached).
        val language = preferenceStore.getPrefs().getString("pref_current_language", null) ?: LanguageDefaults.DEFAULT_LANGUAGE

        NetworkUtil.setLocale(this ,language )

        NetworkUtil.setStatusBarColor(
            this,
            this,
            ContextCompat.getColor(this, R.color.white)
        )



        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Inflation happens after setLocale and the orientation lock. initViews runs only once
        // binding and the content view are set.
        binding =  createBinding(layoutInflater)
        setContentView(binding.root)


        initViews()

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))
    }





    /**
     * The status bar color is reapplied each time the window regains focus.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus)  window?.let { fullScreenImmersive(it.decorView) }
    }

}

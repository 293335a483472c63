/*
 * Shows the welcome screen. Its binding is built by checking that three required views exist, and
 * it throws with the name of the first missing one. Only the start button is kept, and initViews
 * makes that button open MainActivity. newIntent gives other screens an Intent that launches this
 * activity.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.welcome

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.hilt.InjectableBaseActivity
import app.callscreen.databinding.ActivityWelcomeBinding
import app.view.click
import com.lorberex.labubu.callcolor.callscreen.MainActivity
import com.lorberex.labubu.callcolor.callscreen.R
import com.lorberex.labubu.callcolor.callscreen.customview.GradientTextView
import com.lorberex.labubu.callcolor.callscreen.customview.StrokedTextView

class WelcomeActivity : InjectableBaseActivity<ActivityWelcomeBinding>(20) {

    companion object {
        fun newIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
    }

    override fun initViews() {
        // MainActivity is started without finishing this activity, so Back from it returns here.
        binding.btnStart.click {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityWelcomeBinding {
        // A null parent with attach set to false returns the inflated root on its own, not
        // attached to any view.
        val view = inflater.inflate(R.layout.activity_welcome, null, false)
        // id follows the lookup in progress, so the exception below names whichever view was
        // missing first.
        var id = R.id.btnStart
        val btnStart = ViewBindings.findChildViewById<GradientTextView>(view, R.id.btnStart)
        if (btnStart != null) {
            id = R.id.tv_call_theme
            // tv_call_theme and tv_logo must be present but are only checked, and they are not
            // stored in the binding.
            if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_call_theme) != null) {
                id = R.id.tv_logo
                if (ViewBindings.findChildViewById<StrokedTextView>(view, R.id.tv_logo) != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return ActivityWelcomeBinding(view as ConstraintLayout, btnStart)
                }
            }
        }
        // Reached only when a lookup returned null, and it reports that view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}

package com.lorberex.labubu.callcolor.callscreen.ui.call

import android.telecom.Call
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import app.multi.MultiHolder

/**
 * Exposes the call state held by MultiHolder.secondary.
 */
class CallViewModel(application: MultiHolder) : ViewModel() {
    val callState: LiveData<Call>

    init {
        e0_2()
        // The cast checks only for LiveData. A wrong element type fails later, when an observer
        // reads the value.
        @Suppress("UNCHECKED_CAST")
        callState = application.secondary as LiveData<Call>
    }
}

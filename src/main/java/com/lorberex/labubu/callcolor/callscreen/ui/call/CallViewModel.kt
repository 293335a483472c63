package com.lorberex.labubu.callcolor.callscreen.ui.call

import app.themestore.DalnoFenEntity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.multi.MultiHolder

/**
 * Exposes the contact themes held by MultiHolder.secondary.
 * (It holds the contact themes: the DatabaseDalnoFen rows.)
 */
class CallViewModel(holder: MultiHolder) : ViewModel() {
    val contactThemes: LiveData<List<DalnoFenEntity>>

    init {
        MutableLiveData<Any>()
        // The cast checks only for LiveData. A wrong element type fails later, when an observer
        // reads the value.
        @Suppress("UNCHECKED_CAST")
        contactThemes = holder.secondary as LiveData<List<DalnoFenEntity>>
    }
}

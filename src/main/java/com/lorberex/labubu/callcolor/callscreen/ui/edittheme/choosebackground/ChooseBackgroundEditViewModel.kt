package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.choosebackground

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Kept in a ViewModel so the value survives configuration changes.
 */
class ChooseBackgroundEditViewModel : ViewModel() {
    @JvmField
    val backgroundData = MutableLiveData<Any?>()
}

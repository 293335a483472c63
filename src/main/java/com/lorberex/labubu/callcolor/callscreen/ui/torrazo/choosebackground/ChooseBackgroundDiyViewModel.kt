package com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground

import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseBackgroundDiyViewModel @Inject constructor():ViewModel() {
    /**
     * This runs once per ViewModel instance, and the call's return value is not kept.
     */
    init {
        e0_2()
    }
}

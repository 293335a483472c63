/*
 * Hilt ViewModel with an empty injected constructor; it keeps no fields, so the screen holds no
 * state here.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.torrazo.choosebackground

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseBackgroundDiyViewModel @Inject constructor():ViewModel() {
    init {
        MutableLiveData<Any>()
    }
}

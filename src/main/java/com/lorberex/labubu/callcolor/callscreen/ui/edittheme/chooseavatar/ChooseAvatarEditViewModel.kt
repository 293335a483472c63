package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Kept in a ViewModel so the value survives configuration changes.
 */
class ChooseAvatarEditViewModel : ViewModel() {
    @JvmField
    val avatarData = MutableLiveData<Any?>()
}

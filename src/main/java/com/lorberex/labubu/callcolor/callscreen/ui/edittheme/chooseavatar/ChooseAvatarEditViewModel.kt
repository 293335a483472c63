/*
 * Holds avatarData, which the avatar screen observes and its resume coroutine receives.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.edittheme.chooseavatar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorberex.labubu.callcolor.callscreen.ui.edittheme.ObservedLiveData

class ChooseAvatarEditViewModel : ViewModel() {
    @JvmField
    val avatarData = ObservedLiveData<Any?>()
}

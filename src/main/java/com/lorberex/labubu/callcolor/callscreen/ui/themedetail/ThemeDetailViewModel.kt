package com.lorberex.labubu.callcolor.callscreen.ui.themedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository

/**
 * Holds the LiveData channels that ThemeDetailActivity observes to drive its loading overlay,
 * dialogs and preview.
 */
class ThemeDetailViewModel(
    @JvmField
    val themeRepository: ThemeRepository,
    @JvmField
    val contactRepository: ContactThemeRepository
) : ViewModel() {

    /**
     * Set with postValue from the IO dispatcher.
     */
    @JvmField
    val themeDownloaded = MutableLiveData<Boolean>()
    val downloadLiveData = MutableLiveData<Pair<Boolean?, Boolean?>>()
    @JvmField
    val themeUpdated = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Pair<String?, Boolean>>()
    val dialogLiveData = MutableLiveData<Pair<Boolean?, Boolean?>>()

    /** The new row id of a theme saved from this screen. */
    @JvmField
    val saveResult = MutableLiveData<Long>()
    /** The new row id of a downloaded catalogue theme. */
    @JvmField
    val saveAndNotifyResult = MutableLiveData<Long>()
    @JvmField
    val themeExists = MutableLiveData<Boolean>()
    /** True once the theme is written to the contacts' rows. */
    @JvmField
    val contactUpdated = MutableLiveData<Boolean>()
}

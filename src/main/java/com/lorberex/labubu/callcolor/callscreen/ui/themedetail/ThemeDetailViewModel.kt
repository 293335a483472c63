package com.lorberex.labubu.callcolor.callscreen.ui.themedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.c5_2
import app.multi.MultiHolder

/**
 * Holds the LiveData channels that ThemeDetailActivity observes to drive its loading overlay,
 * dialogs and preview.
 */
class ThemeDetailViewModel(
    val storage: c5_2,
    val multiHolder: MultiHolder
) : ViewModel() {

    /**
     * Set with postValue from the IO dispatcher.
     */
    val themeLiveData = MutableLiveData<Boolean>()
    val downloadLiveData = MutableLiveData<Pair<Boolean?, Boolean?>>()
    val saveLiveData = MutableLiveData<Boolean>()
    val successLiveData = MutableLiveData<Pair<String?, Boolean>>()
    val dialogLiveData = MutableLiveData<Pair<Boolean?, Boolean?>>()
}

package com.lorberex.labubu.callcolor.callscreen.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.multi.MultiHolder

class DalnoFenViewModel(val contactRepo: MultiHolder) : ViewModel() {

    /**
     * Passes the holder's secondary source through as it is, with no mapping here.
     */
    val contactsLiveData: LiveData<*> = contactRepo.secondary
}

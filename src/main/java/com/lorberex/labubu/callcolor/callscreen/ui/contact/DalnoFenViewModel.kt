package com.lorberex.labubu.callcolor.callscreen.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.multi.MultiHolder
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository

class DalnoFenViewModel(val contactRepo: ContactThemeRepository) : ViewModel() {

    /**
     * Passes the repository's live rows through as it is, with no mapping here.
     */
    val contactsLiveData: LiveData<*> = contactRepo.contacts
}

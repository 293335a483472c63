/*
 * Loads phone numbers from the contacts provider on an IO coroutine and keeps them as the full
 * list that searches filter in memory. Results go out through LiveData. A search reads the last
 * loaded list, so a search made before loadContacts finishes sees an empty one.
 */
package com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ContactModel
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The contact chooser's state: the phone's contacts, the search over them, and the stores that the
 * contact jobs (InsertContactJob, DeleteContactJob, SyncContactsJob) write to.
 */
class ChooseContactViewModel(
    @JvmField val themeRepository: ThemeRepository,
    @JvmField val contactRepository: ContactThemeRepository,
) : ViewModel() {
    private val contacts = MutableLiveData<List<ContactModel>>()
    val contactList: LiveData<List<ContactModel>> = contacts

    private val search = MutableLiveData<List<ContactModel>>()
    val searchResult: LiveData<List<ContactModel>> = search

    /** Every loaded contact: what a search looks through. */
    private var all: List<ContactModel> = emptyList()

    @JvmField val insertedThemeId = MutableLiveData<Long>()

    @JvmField val contactsSaved = MutableLiveData<Boolean>()

    /** Reads every phone number with its contact's id and name, by name; one row per contact and number. */
    fun loadContacts(contentResolver: ContentResolver) {
        viewModelScope.launch(Dispatchers.IO) {
            val columns = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
            )
            val list = ArrayList<ContactModel>()
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC",
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a number are skipped. A row without a name uses its number as
                    // the name, so a number-only entry shows as the number.
                    val number = cursor.getString(2) ?: continue
                    // The indexes follow the order of columns: 0 is CONTACT_ID, 1 is DISPLAY_NAME
                    // and 2 is NUMBER. Reordering the array changes what each getter reads.
                    list.add(ContactModel(cursor.getLong(0).toString(), cursor.getString(1) ?: number, number))
                }
            }
            // distinct drops rows that ContactModel's equals treats as equal, and all is set to
            // the same list that is posted. postValue hands the list from the IO thread to the
            // main thread.
            contacts.postValue(list.distinct().also { all = it })
        }
    }

    /**
     * The loaded contacts whose name or number contains the text, ignoring case. The result goes to
     * contactList too: while filtering, the chooser shows "No contacts" from it; an empty text
     * (Back) hands the whole list back.
     */
    fun searchContact(text: String) {
        // setValue here must run on the main thread, unlike loadContacts, which uses postValue.
        search.value = all.filter {
            it.name.contains(text, ignoreCase = true) || it.phoneNumber.contains(text, ignoreCase = true)
        }
        contacts.value = search.value
    }
}

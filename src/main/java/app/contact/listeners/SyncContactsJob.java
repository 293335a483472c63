/*
 * Coroutine body that saves one contact's call-screen settings. It looks up stored entries by
 * phone number, inserts the contact when there are none or rewrites each match, and then signals
 * contactsSaved. create and invoke clone the job with a fresh continuation and run it right away.
 */
package app.contact.listeners;

import app.themestore.DalnoFenEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SyncContactsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseContactViewModel viewModel;
    public final DalnoFenEntity contact;
    public SyncContactsJob(ChooseContactViewModel chooseContactViewModel, DalnoFenEntity dalnoFenEntity, Continuation f8) {
        super(2, f8);
        this.viewModel=chooseContactViewModel;
        this.contact=dalnoFenEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation f8) {
        return new SyncContactsJob(viewModel, contact, f8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncContactsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Insert the contact if no entry has its phone number, otherwise copy the new settings onto every match
        ArrayList contactsByPhone = viewModel.contactRepository.getContactsByPhone(contact.phoneNumber);
        // An empty lookup result is the only path to insertContact; for example, two stored rows
        // with the same number give two updateContact calls and no insert.
        if (contactsByPhone.isEmpty()) {
            viewModel.contactRepository.insertContact(contact);
        } else {
            Iterator it = contactsByPhone.iterator();
            while (it.hasNext()) {
                // Each update starts from the stored row and passes the incoming photoBackground,
                // photoAvatar, iconAccept, iconDecline and ringtone to DalnoFenEntity.copy.
                viewModel.contactRepository.updateContact(DalnoFenEntity.copy((DalnoFenEntity) it.next(), contact.photoBackground, contact.photoAvatar, contact.iconAccept, contact.iconDecline, contact.ringtone));
            }
        }
        // TRUE is posted after both branches, so observers cannot tell an insert from an update.
        viewModel.contactsSaved.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

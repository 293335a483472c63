package app.contact.listeners;

import app.themestore.DalnoFenEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import cf.f_2;

import java.util.ArrayList;
import java.util.Iterator;

import n2.j0_2;

import ye.k_2;

import yh.u;

/**
 * A suspendable job. e makes a fresh instance bound to the given continuation, and k starts that
 * instance and runs q.
 */
public final class SyncContactsJob extends ef.f_2 implements if_.c_2 {
    public final ChooseContactViewModel viewModel;
    public final DalnoFenEntity contact;
    public SyncContactsJob(ChooseContactViewModel chooseContactViewModel, DalnoFenEntity dalnoFenEntity, f_2 f8) {
        super(2, f8);
        this.viewModel=chooseContactViewModel;
        this.contact=dalnoFenEntity;
    }

    @Override
    public final f_2 e(Object obj, f_2 f8) {
        return new SyncContactsJob(viewModel, contact, f8);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SyncContactsJob) e((u) obj, (f_2) obj2)).q(k_2.a);
    }

    @Override
    public final Object q(Object obj) {
        j0_2.G(obj);
        // Insert the contact if no entry has its phone number, otherwise copy the new settings onto every match
        ArrayList contactsByPhone = viewModel.contactDao.getContactsByPhone(contact.phoneNumber);
        if (contactsByPhone.isEmpty()) {
            viewModel.contactDao.insertContact(contact);
        } else {
            Iterator it = contactsByPhone.iterator();
            while (it.hasNext()) {
                // Each match is copied with the new background, avatar, accept and decline icons,
                // and ringtone. The copy keeps the match's other fields.
                viewModel.contactDao.deleteContact(DalnoFenEntity.copy((DalnoFenEntity) it.next(), contact.photoBackground, contact.photoAvatar, contact.iconAccept, contact.iconDecline, contact.ringtone));
            }
        }
        // Set to true after either branch finishes, whether there were no matches or several.
        viewModel.contactsSaved.h(Boolean.TRUE);
        return k_2.a;
    }
}

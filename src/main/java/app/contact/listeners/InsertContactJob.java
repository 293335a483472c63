package app.contact.listeners;

import androidx.lifecycle.e0_2;

import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import cf.f_2;

import n2.j0_2;

import ye.k_2;

import yh.u;

public final class InsertContactJob extends ef.f_2 implements if_.c_2 {
    public final ChooseContactViewModel viewModel;
    public final MyThemeEntity contact;

    public InsertContactJob(ChooseContactViewModel viewModel, MyThemeEntity contact, f_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final f_2 e(Object obj, f_2 f8) {
        // Each run gets a new instance that holds the same view model and entity.
        return new InsertContactJob(viewModel, contact, f8);
    }

    @Override
    public final Object k(Object param1Object1, Object param1Object2) {
        return ((InsertContactJob) e((u) param1Object1, (f_2) param1Object2)).q(k_2.a);
    }

    @Override
    public final Object q(Object obj) {
        j0_2.G(obj);
        e0_2 liveData = viewModel.insertedThemeId;
        // The insert finishes before its id is published, so observers never see an id for a row
        // that is not stored yet.
        long l = viewModel.themeRepository.insert(contact);
        // The returned row id is published as a boxed Long.
        liveData.h(new Long(l));
        return k_2.a;
    }
}

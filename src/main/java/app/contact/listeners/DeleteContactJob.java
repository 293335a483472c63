package app.contact.listeners;

import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import cf.f_2;

import n2.j0_2;

import ye.k_2;

import yh.u;

public final class DeleteContactJob extends ef.f_2 implements if_.c_2 {
    public final ChooseContactViewModel viewModel;
    public final MyThemeEntity contact;
    public DeleteContactJob(ChooseContactViewModel chooseContactViewModel, MyThemeEntity myThemeEntity, f_2 f8) {
        super(2, f8);
        this.viewModel = chooseContactViewModel;
        this.contact = myThemeEntity;
    }

    @Override
    public final f_2 e(Object obj, f_2 f8) {
        // Each run gets a new instance that holds the same view model and entity.
        return new DeleteContactJob(this.viewModel, this.contact, f8);
    }

    @Override
    public final Object k(Object param1Object1, Object param1Object2) {
        return ((DeleteContactJob) e((u) param1Object1, (f_2) param1Object2)).q(k_2.a);
    }

    @Override
    public final Object q(Object obj) {
        j0_2.G(obj);
        // Nothing is published after the delete, so observers get no completion signal from this
        // job.
        this.viewModel.themeRepository.delete(this.contact);
        return k_2.a;
    }
}

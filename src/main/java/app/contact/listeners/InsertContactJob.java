/*
 * Coroutine body that inserts one theme entity through the view model's theme repository and
 * publishes the returned row id on insertedThemeId. create and invoke follow the same
 * clone-then-run pattern, so each launch works on its own instance.
 */
package app.contact.listeners;

import androidx.lifecycle.MutableLiveData;

import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class InsertContactJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseContactViewModel viewModel;
    public final MyThemeEntity contact;

    public InsertContactJob(ChooseContactViewModel viewModel, MyThemeEntity contact, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation f8) {
        return new InsertContactJob(viewModel, contact, f8);
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        // Casting the first argument to CoroutineScope throws ClassCastException for any other
        // type.
        return ((InsertContactJob) create((CoroutineScope) param1Object1, (Continuation) param1Object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData liveData = viewModel.insertedThemeId;
        long l = viewModel.themeRepository.insert(contact);
        // postValue may be called from any thread; LiveData delivers the id on the main thread,
        // and several posts made before delivery collapse to the last one.
        liveData.postValue(new Long(l));
        return Unit.INSTANCE;
    }
}

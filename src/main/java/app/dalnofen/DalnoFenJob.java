/*
 * Deletes one per-contact theme row from a coroutine. The view model launches this lambda, and
 * Kotlin's coroutine machinery calls create to bind a fresh copy to that launch's continuation.
 * invokeSuspend then runs the delete in one step, without suspending, and the view model's
 * repository does the write. Nothing but Unit comes back.
 */
package app.dalnofen;

import app.themestore.DalnoFenEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.DalnoFenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Removes one contact's own theme (a row's delete icon); the list follows the table's LiveData.
 * Written like the contact jobs: launched on the view model's scope on the IO dispatcher.
 */
public final class DalnoFenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DalnoFenViewModel viewModel;
    public final DalnoFenEntity contact;

    public DalnoFenJob(DalnoFenViewModel viewModel, DalnoFenEntity contact, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DalnoFenJob(viewModel, contact, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DalnoFenJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the delete never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        viewModel.getContactRepo().deleteContact(contact);
        return Unit.INSTANCE;
    }
}

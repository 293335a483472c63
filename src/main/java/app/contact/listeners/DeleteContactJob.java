/*
 * Coroutine body that passes one theme entity to the view model's theme repository update call and
 * then finishes with Unit. create clones the job with a new continuation, and invoke runs that
 * clone at once.
 */
package app.contact.listeners;

import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteContactJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChooseContactViewModel viewModel;
    public final MyThemeEntity contact;
    public DeleteContactJob(ChooseContactViewModel chooseContactViewModel, MyThemeEntity myThemeEntity, Continuation f8) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, f8);
        this.viewModel = chooseContactViewModel;
        this.contact = myThemeEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation f8) {
        return new DeleteContactJob(this.viewModel, this.contact, f8);
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        // The first argument must be a CoroutineScope, otherwise the cast throws
        // ClassCastException before any work starts.
        return ((DeleteContactJob) create((CoroutineScope) param1Object1, (Continuation) param1Object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        // Nothing is published after the update, so observers get no completion signal from this
        // job.
        this.viewModel.themeRepository.update(this.contact);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that saves a theme through the view model's repository and then signals
 * themeUpdated. create makes a fresh task with the same view model and theme for each run, and
 * invoke builds one and starts it. invokeSuspend does the work without suspending, so it finishes
 * in one pass.
 */
package themedetail.tasks;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import app.themestore.MyThemeEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the edited theme over its saved row and posts true to themeUpdated.
 */
public final class UpdateThemeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final MyThemeEntity theme;

    public UpdateThemeTask(ThemeDetailViewModel themeDetailViewModel, MyThemeEntity themeEntity, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        theme = themeEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((UpdateThemeTask) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateThemeTask(viewModel, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result that is handed in is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        viewModel.themeRepository.update(theme);
        // postValue delivers true on the main thread, whichever thread runs this body.
        viewModel.themeUpdated.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

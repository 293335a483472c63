/*
 * Coroutine body that asks the theme repository how many stored rows match the given theme, and
 * publishes whether any exist to the view model's themeExists LiveData. invoke builds a fresh
 * instance bound to the new continuation through create, then runs invokeSuspend once on it.
 */
package themedetail.tasks;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.themestore.MyThemeEntity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CheckThemeExistsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final MyThemeEntity theme;

    public CheckThemeExistsTask(ThemeDetailViewModel themeDetailViewModel, MyThemeEntity themeEntity, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        theme = themeEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((CheckThemeExistsTask) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckThemeExistsTask(viewModel, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; on a normal first run the argument
        // is Unit.
        ResultKt.throwOnFailure(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        // postValue works from any thread, so this is correct whichever dispatcher runs the body;
        // a count of 0 posts false and a count of 3 posts true.
        themeDetailViewModel.themeExists.postValue(themeDetailViewModel.themeRepository.countTheme(theme) > 0);
        return Unit.INSTANCE;
    }
}

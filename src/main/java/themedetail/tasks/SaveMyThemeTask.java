/*
 * Coroutine body that inserts the given theme through the theme repository and posts the id
 * returned by insertTheme to the view model's saveResult LiveData. create copies the view model
 * and theme into a new instance for each continuation, and invoke runs that instance's body once.
 */
package themedetail.tasks;

import androidx.lifecycle.MutableLiveData;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.themestore.MyThemeEntity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SaveMyThemeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final MyThemeEntity theme;

    public SaveMyThemeTask(ThemeDetailViewModel themeDetailViewModel, MyThemeEntity themeEntity, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        theme = themeEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((SaveMyThemeTask) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMyThemeTask(viewModel, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        MutableLiveData resultState = themeDetailViewModel.saveResult;
        // The insert runs synchronously inside the body, so the posted value is the id of this
        // insert; observers receive it later on the main thread through postValue.
        long id = themeDetailViewModel.themeRepository.insertTheme(theme);
        resultState.postValue(new Long(id));
        return Unit.INSTANCE;
    }
}

package themedetail.tasks;

import androidx.lifecycle.e0_2;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import async.SuspendTask;
import core.Unit;
import extensions.LifecycleExtensions;
import functions.SuspendFunction;
import app.themestore.MyThemeEntity;
import scope.TaskScope;
import tasks.TaskContinuation;

/**
 * Inserts the theme and posts the returned row id to saveResult.
 */
public final class SaveMyThemeTask extends SuspendTask implements SuspendFunction {
    public final ThemeDetailViewModel viewModel;
    public final MyThemeEntity theme;

    public SaveMyThemeTask(ThemeDetailViewModel themeDetailViewModel, MyThemeEntity themeEntity, TaskContinuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        theme = themeEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((SaveMyThemeTask) create((TaskScope) u, (TaskContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new SaveMyThemeTask(viewModel, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleExtensions.checkResult(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        e0_2 resultState = themeDetailViewModel.saveResult;
        long id = themeDetailViewModel.themeRepository.insertTheme(theme);
        // The id is posted only after the insert returns.
        resultState.h(new Long(id));
        return Unit.INSTANCE;
    }
}

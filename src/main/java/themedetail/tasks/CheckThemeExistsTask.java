package themedetail.tasks;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import async.SuspendTask;
import core.Unit;
import extensions.LifecycleExtensions;
import functions.SuspendFunction;
import app.themestore.MyThemeEntity;
import scope.TaskScope;
import tasks.TaskContinuation;

/**
 * Posts to themeExists whether the theme is already stored.
 */
public final class CheckThemeExistsTask extends SuspendTask implements SuspendFunction {
    public final ThemeDetailViewModel viewModel;
    public final MyThemeEntity theme;

    public CheckThemeExistsTask(ThemeDetailViewModel themeDetailViewModel, MyThemeEntity themeEntity, TaskContinuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        theme = themeEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((CheckThemeExistsTask) create((TaskScope) u, (TaskContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new CheckThemeExistsTask(viewModel, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleExtensions.checkResult(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        // A count of 0 gives false; any higher count gives true.
        themeDetailViewModel.themeExists.h(themeDetailViewModel.themeRepository.countTheme(theme) > 0);
        return Unit.INSTANCE;
    }
}

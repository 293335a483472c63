package themedetail.tasks;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import async.SuspendTask;
import core.Unit;
import extensions.LifecycleExtensions;
import functions.SuspendFunction;
import app.themestore.DalnoFenEntity;
import scope.TaskScope;
import tasks.TaskContinuation;

/**
 * Processes every stored contact with dbTheme's background, avatar, icons and ringtone, then
 * signals contactUpdated.
 */
public final class RefreshThemesTask extends SuspendTask implements SuspendFunction {
    public final ThemeDetailViewModel viewModel;
    public final DalnoFenEntity dbTheme;

    public RefreshThemesTask(ThemeDetailViewModel themeDetailViewModel, DalnoFenEntity dalnoFenEntity, TaskContinuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        dbTheme = dalnoFenEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((RefreshThemesTask) create((TaskScope) u, (TaskContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new RefreshThemesTask(viewModel, dbTheme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleExtensions.checkResult(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        // With no contacts, the loop does nothing, but contactUpdated is still set to true.
        ArrayList list = themeDetailViewModel.contactRepository.getAllContacts();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DalnoFenEntity listDalnoFenDB = (DalnoFenEntity) it.next();
            // Only dbTheme's five theme fields are passed on; its name and phone number are not.
            themeDetailViewModel.contactRepository.deleteContact(DalnoFenEntity.copy(listDalnoFenDB, dbTheme.photoBackground, dbTheme.photoAvatar, dbTheme.iconAccept, dbTheme.iconDecline, dbTheme.ringtone));
        }
        themeDetailViewModel.contactUpdated.h(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

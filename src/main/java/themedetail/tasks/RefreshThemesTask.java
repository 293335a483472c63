/*
 * Coroutine body that stamps one theme's background photo, avatar photo, accept and decline icons
 * and ringtone onto every contact row in the contact repository, then signals contactUpdated.
 * ThemeActionLambda launches it on the IO dispatcher with an entity built from the detail screen's
 * fields, and only those five theme fields are read from it.
 */
package themedetail.tasks;

import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.themestore.DalnoFenEntity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RefreshThemesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final DalnoFenEntity dbTheme;

    public RefreshThemesTask(ThemeDetailViewModel themeDetailViewModel, DalnoFenEntity dalnoFenEntity, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        dbTheme = dalnoFenEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((RefreshThemesTask) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshThemesTask(viewModel, dbTheme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        // All contacts are read first, then written one at a time; an empty list performs no
        // update but still posts true below.
        ArrayList list = themeDetailViewModel.contactRepository.getAllContacts();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DalnoFenEntity listDalnoFenDB = (DalnoFenEntity) it.next();
            // Each row is written back as a DalnoFenEntity.copy of itself carrying dbTheme's five
            // theme values; this loop only updates existing rows and never inserts.
            themeDetailViewModel.contactRepository.updateContact(DalnoFenEntity.copy(listDalnoFenDB, dbTheme.photoBackground, dbTheme.photoAvatar, dbTheme.iconAccept, dbTheme.iconDecline, dbTheme.ringtone));
        }
        // Posted after the loop, so observers hear of it only once every update call has returned.
        themeDetailViewModel.contactUpdated.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

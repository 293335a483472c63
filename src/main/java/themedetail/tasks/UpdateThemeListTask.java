/*
 * Coroutine body that applies one theme to the contacts stored under a phone number. It looks up
 * all contact rows with dbTheme's phoneNumber and inserts dbTheme as a new row when none match;
 * otherwise it rewrites each match with dbTheme's background, avatar, icons and ringtone.
 * contactUpdated is posted true on both branches once the writes are done.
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

public final class UpdateThemeListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final DalnoFenEntity dbTheme;

    public UpdateThemeListTask(ThemeDetailViewModel themeDetailViewModel, DalnoFenEntity dalnoFenEntity, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        dbTheme = dalnoFenEntity;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((UpdateThemeListTask) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateThemeListTask(viewModel, dbTheme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        ArrayList listFavorite = themeDetailViewModel.contactRepository.getContactsByPhone(dbTheme.phoneNumber);
        // An empty result means the number is not stored yet, so the whole entity is inserted as
        // given rather than copied.
        if (listFavorite.isEmpty()) {
            themeDetailViewModel.contactRepository.insertContact(dbTheme);
        } else {
            Iterator it = listFavorite.iterator();
            while (it.hasNext()) {
                DalnoFenEntity item = (DalnoFenEntity) it.next();
                // When several rows share the number, every one of them gets the theme; only the
                // five theme fields come from dbTheme.
                themeDetailViewModel.contactRepository.updateContact(DalnoFenEntity.copy(item, dbTheme.photoBackground, dbTheme.photoAvatar, dbTheme.iconAccept, dbTheme.iconDecline, dbTheme.ringtone));
            }
        }
        themeDetailViewModel.contactUpdated.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package app.mytheme;

import app.themedao.ThemeDao;
import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel;
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository;
import com.google.android.gms.internal.play_billing.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes one MyThemeEntity through ThemeDao inside the database calls shown
 * below.
 */
public final class SaveThemeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MyThemeViewModel viewModel;
    public final MyThemeEntity theme;

    public SaveThemeAction(MyThemeViewModel myThemeViewModel, MyThemeEntity myThemeEntity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = myThemeViewModel;
        this.theme = myThemeEntity;
    }

    /**
     * Creates a new instance per continuation, carrying the same view model and theme.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveThemeAction(this.viewModel, this.theme, continuation);
    }

    /**
     * The argument and the value returned are ignored by the write; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeRepository repository = this.viewModel.repository;
        repository.getClass();
        MyThemeEntity myThemeEntity = this.theme;
        Intrinsics.checkNotNullParameter(myThemeEntity, "databaseMyTheme");
        ThemeDao themeDao = ((LabubuThemeDatabase) repository.database).themeDao();
        RoomDatabase database = (RoomDatabase) themeDao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        // setTransactionSuccessful() is reached only when the delete() write returns normally.
        try {
            themeDao.delete(myThemeEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance and runs invokeSuspend directly with unit, returning unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveThemeAction action = (SaveThemeAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}

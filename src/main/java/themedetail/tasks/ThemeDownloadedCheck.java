/*
 * Coroutine body that counts rows in the DatabaseMyTheme table whose downloadThemeId equals the
 * given id, and posts true to themeDownloaded when at least one exists. It goes straight to the
 * Room database behind the theme repository's DAO, runs a parameterised query through DBUtil and
 * reads the single count column.
 */
package themedetail.tasks;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.themedao.ThemeDao;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

public final class ThemeDownloadedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeDetailViewModel viewModel;
    public final int downloadThemeId;

    public ThemeDownloadedCheck(ThemeDetailViewModel themeDetailViewModel, int id, Continuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        downloadThemeId = id;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        return ((ThemeDownloadedCheck) create((CoroutineScope) u, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeDownloadedCheck(viewModel, downloadThemeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        MutableLiveData downloadedState = themeDetailViewModel.themeDownloaded;
        LabubuThemeDatabase labubuThemeDatabase = (LabubuThemeDatabase) viewModel.themeRepository.database;
        ThemeDao themeDao = labubuThemeDatabase.themeDao();
        // getClass here only forces a NullPointerException if the DAO is null, before any query is
        // acquired.
        themeDao.getClass();
        // acquire takes a pooled query object with one bind slot; it must be handed back with
        // release, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from DatabaseMyTheme where downloadThemeId = ?", 1);
        query.bindLong(1, downloadThemeId);
        RoomDatabase database = (RoomDatabase) themeDao.database;
        // Room throws if this runs on the main thread, so the task must be launched on a
        // background dispatcher.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        // Stays 0 if the cursor has no row, so an empty result posts false; a count of 2 posts
        // true.
        int count = 0;
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            // The cursor is closed and the query released even if reading the count throws.
            cursor.close();
            query.release();
        }
        downloadedState.postValue(count > 0);
        return Unit.INSTANCE;
    }
}

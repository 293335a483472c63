package themedetail.tasks;

import android.database.Cursor;

import androidx.lifecycle.e0_2;

import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import async.SuspendTask;
import core.Unit;
import dao.ThemeDao;
import extensions.LifecycleExtensions;
import functions.SuspendFunction;
import query.SqlDatabase;
import query.SqlQuery;
import scope.TaskScope;
import tasks.TaskContinuation;
import util.ViewAnimations;

/**
 * Publishes whether any saved theme has the given downloadThemeId.
 */
public final class ThemeDownloadedCheck extends SuspendTask implements SuspendFunction {
    public final ThemeDetailViewModel viewModel;
    public final int themeId;

    public ThemeDownloadedCheck(ThemeDetailViewModel themeDetailViewModel, int i, TaskContinuation continuation) {
        super(2, continuation);
        viewModel = themeDetailViewModel;
        themeId = i;
    }

    @Override
    public final Object invoke(Object u, Object continuation) {
        // Each call builds a fresh copy bound to the continuation and runs it at once with Unit as
        // the resumed value.
        return ((ThemeDownloadedCheck) create((TaskScope) u, (TaskContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new ThemeDownloadedCheck(viewModel, themeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleExtensions.checkResult(obj);
        ThemeDetailViewModel themeDetailViewModel = viewModel;
        e0_2 downloadedState = themeDetailViewModel.themeDownloaded;
        LabubuThemeDatabase labubuThemeDatabase = (LabubuThemeDatabase) viewModel.themeRepository.database;
        ThemeDao themeDao = labubuThemeDatabase.themeDao();
        themeDao.getClass();
        // One bind argument; index 1 is the first placeholder.
        SqlQuery query = SqlQuery.acquire(1, "select count(*) from DatabaseMyTheme where downloadThemeId = ?");
        query.bind(1, themeId);
        SqlDatabase database = (SqlDatabase) themeDao.db;
        database.checkThread();
        Cursor cursor = ViewAnimations.query(database, query, false);
        // Stays 0 when the cursor has no row, which reports not downloaded.
        int sorts = 0;
        try {
            if (cursor.moveToFirst()) {
                sorts = cursor.getInt(0);
            }
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
        // Any positive count means downloaded: a count of 1 or 3 both give true, and 0 gives
        // false.
        downloadedState.h(sorts > 0);
        return Unit.INSTANCE;
    }
}

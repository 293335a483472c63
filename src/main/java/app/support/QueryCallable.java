/*
 * Turns one Room query over the contact table into a list of DalnoFenEntity rows. It opens a
 * cursor on the DAO's database, finds each column by name, reads every row in order, and closes
 * the cursor whatever happens.
 */
package app.support;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.themedao.DalnoFenDao;
import app.themestore.DalnoFenEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The read behind MultiHolder's contact LiveData (kind 8): runs the DatabaseDalnoFen query on the
 * DAO's database each time the table changes and returns its rows.
 */
public final class QueryCallable implements Callable<List<DalnoFenEntity>> {
    public final DalnoFenDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public QueryCallable(DalnoFenDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<DalnoFenEntity> call() {
        // No cursor copy and no cancellation signal: the raw cursor is read here and always closed
        // below.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Looked up by name, so the query's column order does not matter; a missing column
            // throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int photoBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoBackground");
            int photoAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoAvatar");
            int themeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "themeName");
            int iconAcceptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconAccept");
            int iconDeclineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconDecline");
            int ringtoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ringtone");
            // Sized to the row count up front; an empty result gives an empty list, never null.
            List<DalnoFenEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow DalnoFenEntity's constructor order, with id and ringtone read
                // as ints.
                rows.add(new DalnoFenEntity(cursor.getInt(idIndex), textOf(cursor, nameIndex),
                        textOf(cursor, phoneNumberIndex), textOf(cursor, photoBackgroundIndex),
                        textOf(cursor, photoAvatarIndex), textOf(cursor, themeNameIndex),
                        textOf(cursor, iconAcceptIndex), textOf(cursor, iconDeclineIndex),
                        cursor.getInt(ringtoneIndex)));
            }
            return rows;
        } finally {
            // Runs even if a read throws, so the cursor is never left open.
            cursor.close();
        }
    }

    /**
     * Checks isNull first so an SQL NULL stays null rather than depending on how getString handles
     * it.
     */
    private static String textOf(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

/*
 * Builds the two statement adapters the contact DAO keeps. Each one gives its SQL once through
 * createQuery, and bind fills the placeholders from a DalnoFenEntity before each run.
 */
package app.multi;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.EntityAdapter;
import app.themestore.DalnoFenEntity;

/**
 * The insert and delete statements of one DatabaseDalnoFen row, as MultiHolder's contact kind (8)
 * runs them through the DAO's adapters. An id of 0 lets the database pick the next id.
 */
public final class ContactAdapters {
    private ContactAdapters() {
    }

    public static EntityAdapter insert(RoomDatabase database) {
        return new EntityAdapter(database) {
            @Override
            protected String createQuery() {
                // Placeholders bind in the column list's order, so a column added here needs a
                // matching bind index below. OR ABORT makes a constraint conflict fail the insert
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `DatabaseDalnoFen` (`id`,`name`,`phoneNumber`,`photoBackground`,"
                        + "`photoAvatar`,`themeName`,`iconAccept`,`iconDecline`,`ringtone`) "
                        + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                DalnoFenEntity contact = (DalnoFenEntity) entity;
                // A contact with id 5 is stored as 5; id and ringtone are bound as numbers and the
                // rest as text.
                statement.bindLong(1, contact.id);
                bindText(statement, 2, contact.name);
                bindText(statement, 3, contact.phoneNumber);
                bindText(statement, 4, contact.photoBackground);
                bindText(statement, 5, contact.photoAvatar);
                bindText(statement, 6, contact.themeName);
                bindText(statement, 7, contact.iconAccept);
                bindText(statement, 8, contact.iconDecline);
                statement.bindLong(9, contact.ringtone);
            }
        };
    }

    public static EntityAdapter delete(RoomDatabase database) {
        return new EntityAdapter(database) {
            @Override
            protected String createQuery() {
                // Only id is matched; the insert's nullif never stores 0, so a contact still
                // holding id 0 deletes no row written by it.
                return "DELETE FROM `DatabaseDalnoFen` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                statement.bindLong(1, ((DalnoFenEntity) entity).id);
            }
        };
    }

    /**
     * Null fields go in as SQL NULL, because bindString does not take null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

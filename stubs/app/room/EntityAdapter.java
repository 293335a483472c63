// Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter as the DAO code in
// app/multi/MultiHolder.java calls them: Room keeps their statement methods protected. It hands on
// to Room's SharedSQLiteStatement; a subclass gives the SQL and binds one row.
package app.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds one row's values to the statement's parameters. */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public SupportSQLiteStatement acquireStatement() {
        return acquire();
    }

    public void releaseStatement(SupportSQLiteStatement statement) {
        release(statement);
    }

    /** Runs the statement (an update or a delete) for one row; returns the rows changed. */
    public int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}

/*
 * Declares the queries on the per-contact theme table, and keeps the database plus two prebuilt
 * statement adapters for MultiHolder's writes.
 */
package app.themedao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import app.multi.ContactAdapters;
import app.room.EntityAdapter;
import app.themestore.DalnoFenEntity;

import java.util.List;

/**
 * Room DAO of the per-contact themes (table DatabaseDalnoFen). Room's compiler writes its
 * implementation.
 */
@Dao
public abstract class DalnoFenDao {
    /** The database this DAO runs on. */
    public final RoomDatabase database;
    /** Insert and delete of one row, as MultiHolder's contact kind (8) writes them. */
    public final EntityAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;

    /**
     * Both adapters are built once here and reused for every insert or delete.
     */
    public DalnoFenDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = ContactAdapters.insert(database);
        this.deleteAdapter = ContactAdapters.delete(database);
    }

    /**
     * Re-runs the query and emits again whenever the table changes.
     */
    @Query("select * from DatabaseDalnoFen")
    public abstract LiveData<List<DalnoFenEntity>> getAllLive();

    /**
     * Blocking read; Room refuses it on the main thread unless the database allows that.
     */
    @Query("select * from DatabaseDalnoFen")
    public abstract List<DalnoFenEntity> getAll();

    /**
     * Exact string match, so the same number stored with other formatting is not found; no match
     * gives an empty list.
     */
    @Query("select * from DatabaseDalnoFen where phoneNumber = :phoneNumber")
    public abstract List<DalnoFenEntity> getByPhone(String phoneNumber);

    /**
     * Returns the new row's id.
     */
    @Insert
    public abstract long insert(DalnoFenEntity contact);

    @Update
    public abstract void update(DalnoFenEntity contact);

    @Delete
    public abstract void delete(DalnoFenEntity contact);
}

/*
 * Declares the saved-theme table's reads and writes for Room. count compares every content column
 * with SQL =, which is never true against NULL. So a theme with any null field counts 0, even if
 * an identical one is saved.
 */
package app.themedao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import app.themestore.MyThemeEntity;

import java.util.List;

/**
 * Room DAO of the saved themes (table DatabaseMyTheme). Room's compiler writes its implementation.
 */
@Dao
public abstract class ThemeDao {
    /** The database this DAO runs on; ThemeDownloadedCheck queries it directly. */
    public final RoomDatabase database;

    /**
     * Kept so code outside Room's generated methods can run queries on the same database.
     */
    public ThemeDao(RoomDatabase database) {
        this.database = database;
    }

    /** Every saved theme, newest first; the LiveData follows the table. */
    @Query("select * from DatabaseMyTheme order by id desc")
    public abstract LiveData<List<MyThemeEntity>> getAll();

    /**
     * Returns the new row's id.
     */
    @Insert
    public abstract long insert(MyThemeEntity theme);

    /**
     * Matches by primary key; a theme with no stored row changes nothing.
     */
    @Update
    public abstract void update(MyThemeEntity theme);

    /**
     * Removes the row with this theme's primary key; the other fields are ignored.
     */
    @Delete
    public abstract void delete(MyThemeEntity theme);

    /** Saved themes with the same content as the given one, whatever their id. */
    @Query("select count(*) from DatabaseMyTheme where photoBackground = :photoBackground"
            + " and photoAvatar = :photoAvatar and themeName = :themeName and iconAccept = :iconAccept"
            + " and iconDecline = :iconDecline and ringtone = :ringtone and type = :type")
    public abstract int count(String photoBackground, String photoAvatar, String themeName, String iconAccept,
            String iconDecline, int ringtone, String type);
}

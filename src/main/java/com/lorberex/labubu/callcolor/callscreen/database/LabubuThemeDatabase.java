/*
 * The Room database with two entity tables and one DAO accessor per table. build creates an
 * instance.
 */
package com.lorberex.labubu.callcolor.callscreen.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.themedao.ThemeDao;
import app.themedao.DalnoFenDao;
import app.themestore.DalnoFenEntity;
import app.themestore.MyThemeEntity;

/**
 * The app's Room database: saved themes (DatabaseMyTheme) and per-contact themes
 * (DatabaseDalnoFen).
 */
@Database(entities = {MyThemeEntity.class, DalnoFenEntity.class}, version = 1, exportSchema = false)
public abstract class LabubuThemeDatabase extends RoomDatabase {
    // The database file's name. Under a different name, Room opens a separate, empty file.
    public static final String NAME = "labubu_theme_database";

    public abstract ThemeDao themeDao();

    public abstract DalnoFenDao dalnoFenDao();

    /** Opens the database file; the singleton component keeps the one instance. */
    public static LabubuThemeDatabase build(Context context) {
        // The application context is used so the database never holds a reference to an activity
        // or other short-lived context.
        return Room.databaseBuilder(context.getApplicationContext(), LabubuThemeDatabase.class, NAME).build();
    }
}

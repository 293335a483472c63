/*
 * Wraps ThemeDao for the saved themes table. It offers a LiveData of every theme taken once at
 * construction, inserts that return the new row id, and a count of rows whose content fields match
 * a given theme.
 */
package com.lorberex.labubu.callcolor.callscreen.database;

import androidx.lifecycle.LiveData;

import app.themedao.ThemeDao;
import app.themestore.MyThemeEntity;

import java.util.List;

/**
 * The saved themes (my themes). The writes run on a background thread.
 */
public final class ThemeRepository {
    public final LabubuThemeDatabase database;
    /** Every saved theme, newest first. */
    public final LiveData<List<MyThemeEntity>> themes;

    public ThemeRepository(LabubuThemeDatabase database) {
        this.database = database;
        this.themes = database.themeDao().getAll();
    }

    /** Returns the new row id. */
    public long insertTheme(MyThemeEntity theme) {
        return database.themeDao().insert(theme);
    }

    /**
     * The same as insertTheme under a second name.
     */
    public long insert(MyThemeEntity theme) {
        return insertTheme(theme);
    }

    public void update(MyThemeEntity theme) {
        database.themeDao().update(theme);
    }

    public void delete(MyThemeEntity theme) {
        database.themeDao().delete(theme);
    }

    /** How many saved themes have the same content as this one. */
    public int countTheme(MyThemeEntity theme) {
        ThemeDao dao = database.themeDao();
        // Seven fields are compared: background, avatar, name, both icons, ringtone and type. The
        // id is not one of them, so a copy with a different id still counts.
        return dao.count(theme.photoBackground, theme.photoAvatar, theme.themeName, theme.iconAccept,
                theme.iconDecline, theme.ringtone, theme.type);
    }
}

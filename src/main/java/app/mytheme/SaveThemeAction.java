package app.mytheme;

import app.themedao.ThemeDao;
import app.themestore.MyThemeEntity;

import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.play_billing.j_2;

import if_.c_2;

import n2.j0_2;

import v1.y_2;

import ye.k_2;

import yh.u;

/**
 * Coroutine body that writes one MyThemeEntity through ThemeDao inside the database calls shown
 * below.
 */
public final class SaveThemeAction extends ef.f_2 implements c_2 {
    public final MyThemeViewModel viewModel;
    public final MyThemeEntity theme;

    public SaveThemeAction(MyThemeViewModel myThemeViewModel, MyThemeEntity myThemeEntity, cf.f_2 continuation) {
        this.viewModel = myThemeViewModel;
        this.theme = myThemeEntity;
        super(2, continuation);
    }

    /**
     * Creates a new instance per continuation, carrying the same view model and theme.
     */
    @Override
    public final cf.f_2 e(Object obj, cf.f_2 continuation) {
        return new SaveThemeAction(this.viewModel, this.theme, continuation);
    }

    /**
     * The argument and the value returned are ignored by the write; the result is always k_2.a.
     */
    @Override
    public final Object q(Object obj) {
        j0_2.G(obj);
        c5_2 repository = this.viewModel.repository;
        repository.getClass();
        MyThemeEntity myThemeEntity = this.theme;
        j_2.j(myThemeEntity, "databaseMyTheme");
        ThemeDao themeDao = ((LabubuThemeDatabase) repository.a).themeDao();
        y_2 database = (y_2) themeDao.database;
        database.b();
        database.c();
        // n() is reached only when the u() write returns normally.
        try {
            ((v1.e_2) themeDao.deleteOrUpdateAdapter).u(myThemeEntity);
            database.n();
        } finally {
            database.j();
        }
        return k_2.a;
    }

    /**
     * Builds a fresh instance and runs q directly with unit, returning unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        SaveThemeAction action = (SaveThemeAction) e((u) obj, (cf.f_2) obj2);
        k_2 unit = k_2.a;
        action.q(unit);
        return unit;
    }
}

package app.ads2;

import android.content.Context;

import app.prefs.PreferenceStore;
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application-wide component that Hilt's processor would generate, written by hand: one
 * instance per Application, holding the singletons' providers.
 */
public final class SingletonComponentImpl implements GeneratedComponent {
    public final Context applicationContext;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<LabubuThemeDatabase> labubuThemeDatabaseProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.preferenceStoreProvider = DoubleCheck.provider(
                (Provider<PreferenceStore>) () -> new PreferenceStore(applicationContext));
        this.labubuThemeDatabaseProvider = DoubleCheck.provider(
                (Provider<LabubuThemeDatabase>) () -> LabubuThemeDatabase.build(applicationContext));
    }
}

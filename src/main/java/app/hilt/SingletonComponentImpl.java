/*
 * Application-wide graph in which each singleton sits behind a DoubleCheck provider. Each one is
 * built on the first get(), and that same instance is returned afterwards, across threads. Both
 * repositories pull the one database from databaseProvider, so they work on the same Room
 * instance.
 */
package app.hilt;

import android.content.Context;

import app.prefs.PreferenceStore;
import com.lorberex.labubu.callcolor.callscreen.database.ContactThemeRepository;
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
import com.lorberex.labubu.callcolor.callscreen.database.ThemeRepository;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Set;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application-wide component that Hilt's processor would generate, written by hand: one
 * instance per Application, holding the singletons' providers.
 */
public final class SingletonComponentImpl implements GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Context applicationContext;
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<LabubuThemeDatabase> databaseProvider;
    public final Provider<ThemeRepository> themeRepositoryProvider;
    public final Provider<ContactThemeRepository> contactThemeRepositoryProvider;

    /**
     * Kept for the component's whole life and given to the preference store and the database, so
     * it must be a context that outlives every activity.
     */
    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.preferenceStoreProvider = DoubleCheck.provider(
                (Provider<PreferenceStore>) () -> new PreferenceStore(applicationContext));
        // Asking for either repository first also opens the database through this provider.
        this.databaseProvider = DoubleCheck.provider(
                (Provider<LabubuThemeDatabase>) () -> LabubuThemeDatabase.build(applicationContext));
        // One ThemeRepository for the whole app; every ViewModel that asks for it gets this
        // instance.
        this.themeRepositoryProvider = DoubleCheck.provider(
                (Provider<ThemeRepository>) () -> new ThemeRepository(databaseProvider.get()));
        this.contactThemeRepositoryProvider = DoubleCheck.provider(
                (Provider<ContactThemeRepository>) () -> new ContactThemeRepository(databaseProvider.get()));
    }

    /** Hilt's fragment getContext() fix stays on (no module disables it). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}

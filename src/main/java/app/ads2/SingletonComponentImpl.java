package app.ads2;

import android.content.Context;

import app.prefs.PreferenceStore;
import com.lorberex.labubu.callcolor.callscreen.database.LabubuThemeDatabase;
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
    public final Provider<LabubuThemeDatabase> labubuThemeDatabaseProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.preferenceStoreProvider = DoubleCheck.provider(
                (Provider<PreferenceStore>) () -> new PreferenceStore(applicationContext));
        this.labubuThemeDatabaseProvider = DoubleCheck.provider(
                (Provider<LabubuThemeDatabase>) () -> LabubuThemeDatabase.build(applicationContext));
    }

    /** Hilt's fragment getContext() fix stays on (no module disables it). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}

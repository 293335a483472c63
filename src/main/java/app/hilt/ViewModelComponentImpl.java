/*
 * Lets Hilt's ViewModel factory build the app's ViewModels. viewModelKeys names the classes, and
 * the activity hands the factory a Builder. For each ViewModel, the factory builds a new component
 * and looks up the class's provider in getHiltViewModelMap. The providers pull their repositories
 * and database from the singleton component, so all ViewModels share them.
 */
package app.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorberex.labubu.callcolor.callscreen.ui.contact.DalnoFenViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.contact.choosecontact.ChooseContactViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.mytheme.MyThemeViewModel;
import com.lorberex.labubu.callcolor.callscreen.ui.themedetail.ThemeDetailViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import app.multi.MultiHolder;
import com.lorberex.labubu.callcolor.callscreen.ui.call.CallViewModel;

/**
 * The ViewModel component that Hilt's processor would generate, written by hand. Each ViewModel
 * that takes constructor arguments has one entry in providers(); Hilt's factory
 * (DefaultViewModelFactories) builds those from here and hands every other class to the default
 * factory.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** The ViewModels built here, with their constructor arguments from the singleton component. */
    private static Map<Class<?>, Provider<ViewModel>> providers(SingletonComponentImpl singleton) {
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each CallViewModel gets its own MultiHolder, which wraps the shared database.
        map.put(CallViewModel.class, () -> new CallViewModel(new MultiHolder(singleton.databaseProvider.get())));
        map.put(ThemeDetailViewModel.class, () -> new ThemeDetailViewModel(
                singleton.themeRepositoryProvider.get(), singleton.contactThemeRepositoryProvider.get()));
        map.put(MyThemeViewModel.class, () -> new MyThemeViewModel(singleton.themeRepositoryProvider.get()));
        map.put(DalnoFenViewModel.class, () -> new DalnoFenViewModel(singleton.contactThemeRepositoryProvider.get()));
        map.put(ChooseContactViewModel.class, () -> new ChooseContactViewModel(
                singleton.themeRepositoryProvider.get(), singleton.contactThemeRepositoryProvider.get()));
        return map;
    }

    /**
     * Every class maps to true, so a ViewModel added to providers is added here too.
     */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // providers(null) is used only for its keys; no lambda runs, so the null singleton is
        // never read.
        for (Class<?> c : providers(null).keySet()) keys.put(c, true);
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each get() of an entry builds a new ViewModel; keeping one per owner is left to the
        // ViewModelStore.
        return providers(singletonComponent);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No ViewModel here uses assisted injection.
        return Collections.emptyMap();
    }

    /**
     * Made once per activity by ActivityComponentImpl and called by the factory for each ViewModel
     * it creates.
     */
    public static final class Builder implements ViewModelComponentBuilder {
        private final SingletonComponentImpl singletonComponent;

        public Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singletonComponent);
        }
    }
}

/*
 * Per-activity dependency graph. It keeps the application-wide singleton component and the
 * activity, and serves fresh adapters through its providers. It builds a fragment component for
 * each fragment, with itself as parent. It gives Hilt's ViewModel factory the set of ViewModel
 * classes it builds, plus a builder for their component. Every singleton is reached through
 * singletonComponent, so all activities share them.
 */
package app.hilt;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import category.ThemeCategoryAdapter;
import di.FragmentComponentImpl;
import app.call.screen.CallComponent;
import app.contact.listeners.ChooseContactComponent;
import app.diy.avatar.ChooseAvatarDiyComponent;
import app.intro.ads.IntroComponent;
import app.language.LanguageComponent;
import app.mytheme.MyThemeListComponent;
import app.splash.SplashComponent;
import avatarpicker.ChooseAvatarEditComponent;
import background.ChooseBackgroundEditComponent;
import callicon.ChooseCallIconDiyComponent;
import welvinia.EditThemeComponent;
import permission.PermissionComponent;
import ringtone.SelectRingtoneComponent;
import settings.SettingsComponent;
import successfully.SuccessfullyComponent;
import theme.chooser.ChooseBackgroundDiyComponent;
import themedetail.tasks.ThemeDetailComponent;
import uninstall.UninstallComponent;
import uninstall.UninstallReasonComponent;
import welcome.WelcomeComponent;
import javax.inject.Provider;

import app.contact.listeners.ClickListenerHolder;
import avatarpicker.AvatarClickHolder;
import avatarpicker.OurAvatarAdapter;
import avatarpicker.YourAvatarAdapter;
import background.OurBackgroundAdapter;
import background.BackgroundAdapter2;
import background.BackgroundClickHolder;

/**
 * The per-activity component that Hilt's processor would generate, written by hand: built by
 * ActivityComponentManager for each injectable activity; its fragments' components and the
 * activity's ViewModel factory come from it.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        CallComponent, ChooseContactComponent, ChooseAvatarDiyComponent, IntroComponent,
        LanguageComponent, MyThemeListComponent, SplashComponent, ChooseAvatarEditComponent,
        ChooseBackgroundEditComponent, ChooseCallIconDiyComponent, EditThemeComponent,
        PermissionComponent, SelectRingtoneComponent, SettingsComponent, SuccessfullyComponent,
        ChooseBackgroundDiyComponent, ThemeDetailComponent, UninstallComponent,
        UninstallReasonComponent, WelcomeComponent, MainComponent {
    /**
     * Parent graph, also handed to the ViewModel builder so ViewModels get the same singletons as
     * the rest of the app.
     */
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;
    /**
     * A plain lambda not wrapped in DoubleCheck, so each get() builds a new ThemeCategoryAdapter.
     */
    public final Provider<ThemeCategoryAdapter> adapterProvider = ThemeCategoryAdapter::new;
    // The edit pickers' adapters (a new one for each activity).
    public final Provider<OurAvatarAdapter> ourAvatarAdapterProvider = () -> new OurAvatarAdapter(new AvatarClickHolder(0));
    /**
     * Each get() makes a new adapter with its own click holder, so two screens never share one
     * holder.
     */
    public final Provider<YourAvatarAdapter> yourAvatarAdapterProvider = () -> new YourAvatarAdapter(new AvatarClickHolder(1));
    /**
     * BackgroundAdapter2 takes a ClickListenerHolder of kind 0, the same holder type the language
     * adapter gets.
     */
    public final Provider<BackgroundAdapter2> backgroundAdapter2Provider = () -> new BackgroundAdapter2(new ClickListenerHolder(0));
    public final Provider<OurBackgroundAdapter> backgroundAdapterProvider = () -> new OurBackgroundAdapter(new BackgroundClickHolder());

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /**
     * Called for each fragment; the builder it returns is new every time, so the fragment it
     * records is never shared between builds.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Returns the builder itself so the calls can be chained.
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Calling build() before fragment(...) passes a null fragment to the component.
                return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
            }
        };
    }

    /**
     * The key map tells the factory which classes to route to this graph, and the builder makes a
     * new ViewModelComponentImpl for each ViewModel the factory creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.viewModelKeys(), new ViewModelComponentImpl.Builder(singletonComponent));
    }

    // The language screen's adapter (kind 11), a new one for each activity.
    public final dagger.internal.Provider<app.language.LanguageAdapter> languageAdapterProvider =
            () -> new app.language.LanguageAdapter(new app.contact.listeners.ClickListenerHolder(0));
}

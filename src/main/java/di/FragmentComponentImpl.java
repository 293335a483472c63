/*
 * Links a fragment to its activity's component. It keeps the activity component, the fragment and
 * the shared singleton component, and it answers Hilt's request for the fragment's view model
 * factory factory.
 */
package di;

import androidx.fragment.app.Fragment;

import app.hilt.ActivityComponentImpl;
import app.hilt.SingletonComponentImpl;
import app.hilt.ViewModelComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The per-fragment component that Hilt's processor would generate, written by hand: Hilt's
 * FragmentComponentManager gets it from the host activity's ActivityComponentImpl.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    /**
     * The same object as singletonComponent under a second name.
     */
    public final SingletonComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        // Taken from the activity component, so the fragment and its activity share one singleton
        // component.
        this.singletonComponent = activityComponent.singletonComponent;
        this.appComponent = singletonComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new one on every call from ViewModelComponentImpl's keys and a builder given
        // the singleton component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.viewModelKeys(), new ViewModelComponentImpl.Builder(singletonComponent));
    }
}

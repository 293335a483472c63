/*
 * Sets up dependency injection for a view-binding fragment. On attach it builds a k_2 context from
 * the base context and this fragment, then injects fields into the ThemeFragment subclass once.
 * generatedComponent lazily creates the FragmentComponentManager, and inject casts its result to
 * reach the activity-level adapter provider. getContext and onGetLayoutInflater hand out k_2
 * wrappers instead of the raw context. The Activity overload of onAttach also checks that a repeat
 * attach targets the same activity.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ActivityComponentImpl;
import di.FragmentComponentImpl;

import app.diy.avatar.ListenerHolder;

import base.BaseFragment;

import viewbinding.AppViewBinding;

import category.ThemeCategoryAdapter;

import check.Checks;

import component.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import theme.ThemeGridAdapter;

import internal.ViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment<T extends AppViewBinding> extends BaseFragment<T> implements ComponentManager {
    /**
     * Null until initializeComponentContext runs; after that it is reused for the fragment's
     * lifetime and returned by getContext.
     */
    public k_2 componentContext;
    /**
     * Set only together with componentContext, so when true the wrapper already exists and
     * getContext can return it even after super.getContext() becomes null.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag stops the adapters being reassigned on a
     * second call.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The super call must come first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater newInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater gives views inflated by this fragment a k_2 context made from the
        // inflater and this fragment.
        return newInflater.cloneInContext(new k_2(newInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // keep the existing one.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection for the concrete theme fragment, done once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The concrete subclass must be ThemeFragment, since this is cast to it. The
            // categories adapter comes from the activity component's provider, while a new grid
            // adapter is built on each injection.
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            ThemeFragment injectedFragment = (ThemeFragment) this;
            injectedFragment.categoriesAdapter =
                    (ThemeCategoryAdapter) ((FragmentComponentImpl) injector).activityComponent.adapterProvider.get();
            injectedFragment.themeListAdapter = new ThemeGridAdapter(new ListenerHolder(1));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test stops two threads that both passed the outer
        // test from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and no wrapper exists, so null is returned
        // rather than a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload of super.onAttach marks the super call as made.
        super.onAttach(activity);
        k_2 componentContext = this.componentContext;
        // On the first attach componentContext is null and the check passes. A later attach to a
        // different activity than the one found from the stored context fails the check.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

/*
 * Connects a ViewBinding fragment to Hilt. Either onAttach overload wraps the context in a
 * FragmentComponentManager wrapper and then runs inject once. generatedComponent creates the
 * FragmentComponentManager lazily under componentLock. inject casts that component to
 * FragmentComponentImpl and this to MyThemeFragment, then gives the fragment two ThemeListAdapter
 * instances. getContext and onGetLayoutInflater expose the wrapped context, so views inflated by
 * the fragment see it. The default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package app.mytheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import di.FragmentComponentImpl;
import android.content.ContextWrapper;
import base.BaseFragment;
import app.dalnofen.ListenerHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first initComponentContext call; after that the same wrapper is returned by
     * getContext.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    public boolean hasContext;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built FragmentComponentManager to other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits the adapter setup to the first
     * call.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component context wrapper, so views inflated through it
        // get that context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under componentLock so two threads racing here still create only one FragmentComponentManager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag false, this returns null rather than creating a
        // wrapper around a null context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls, including those from getContext,
        // reuse it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameContext = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; otherwise checkState throws with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            // Precondition: the concrete fragment must be a MyThemeFragment, or this cast throws
            // ClassCastException.
            MyThemeFragment fragment = (MyThemeFragment) this;
            ((FragmentComponentImpl) injector).singletonComponent.getClass();
            // Each adapter gets its own new ListenerHolder, so the two lists do not share click
            // state.
            fragment.torraZoAdapter = new ThemeListAdapter(new ListenerHolder());
            fragment.downloadedThemeAdapter = new ThemeListAdapter(new ListenerHolder());
        }
    }
}

/*
 * Gives DalnoFenFragment its Hilt wiring. This covers a context wrapper, a lazily built component
 * manager, and one-time injection that installs the contact adapter. Both onAttach overloads run
 * initContext and then inject. The layout inflater is cloned over a FragmentComponentManager
 * wrapper, and getContext returns the wrapper instead of the raw context. The default view-model
 * factory is routed through DefaultViewModelFactories.
 */
package app.dalnofen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import app.hilt.ActivityComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentImpl;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import base.BaseFragment;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContext and returned by getContext. onAttach(Activity) checks it to catch
     * a reattach to a different activity.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Monitor object for that double-checked creation.
     */
    public final Object componentLock = new Object();
    /**
     * Guards inject(), which the two onAttach overloads call, so injection runs at most once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before injection, in the same order as the Activity overload.
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped by FragmentComponentManager rather than the
        // plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and disableGetContextFix false, returns null rather than wrapping a null
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // The wrapper is built once. disableGetContextFix is taken from FragmentGetContextFix.isFragmentGetContextFixDisabled at that
        // moment.
        if (contextWrapper == null) {
            // Uses super.getContext(), because this.getContext() would call back into initContext
            // while contextWrapper is still null and recurse.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The first call here also creates the component manager through generatedComponent.
            FragmentComponentImpl ep = (FragmentComponentImpl) generatedComponent();
            // Only DalnoFenFragment may extend this base; any other subclass throws
            // ClassCastException here.
            DalnoFenFragment fragment = (DalnoFenFragment) this;
            ((FragmentComponentImpl) ep).getClass();
            // The ListenerHolder starts with both listeners null, so DataDispatch drops row clicks
            // until they are assigned.
            fragment.contactAdapter = new DalnoFenAdapter(new ListenerHolder());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet, or when the existing one wraps this same activity.
        // Otherwise it throws IllegalStateException with the message below.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the locked check keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the base one passed through DefaultViewModelFactories.getFragmentFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

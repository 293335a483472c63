/*
 * Dialog fragment base that wires Hilt injection by hand. On attach it wraps the host context in a
 * k_2, lazily builds a FragmentComponentManager and injects the PreferenceStore into the
 * RatingDialog subclass once. getContext and onGetLayoutInflater hand out that wrapped context,
 * and the default ViewModel factory is passed through Hilt's fragment factory.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;

import check.Checks;

import component.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import di.FragmentComponentImpl;

import app.prefs.PreferenceStore;

import internal.ViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import viewbinding.AppViewBinding;

public abstract class HiltBaseFragment<B extends AppViewBinding> extends BaseDialogFragment<B> implements ComponentManager {
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce, so when both onAttach overloads run, injection still happens once.
     */
    public boolean injected = false;
    public k_2 componentManager;
    /**
     * Holds the flag read in ensureContext. When true, getContext keeps returning the wrapper even
     * after the base context is null.
     */
    public boolean contextInitialized;

    // 1. Khi Fragment dính vào Activity
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce(); // Gọi Inject ngay khi có Context
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a k_2 built from the original inflater and this fragment, so views
        // inflated through it get that k_2 as their context.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent callers create only one
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Only the first call wraps the context; later calls keep the existing wrapper.
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /*  LOGIC INJECT ĐỘC LẬP BÊN TRONG FRAGMENT  */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Requires the component to be a FragmentComponentImpl and this fragment to be a
            // RatingDialog; either cast failing throws ClassCastException.
            FragmentComponentImpl hiltEntryPoint =
                    (FragmentComponentImpl) generatedComponent();
            ((RatingDialog) this).preferences =
                    (PreferenceStore) ((FragmentComponentImpl) hiltEntryPoint).appComponent.preferenceStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise it
        // returns the k_2 wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            ensureContext();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentManager;
        // A wrapper left by an earlier attach must belong to this same activity, or checkState
        // fails with the message shown.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce(); // Tự inject
    }
}

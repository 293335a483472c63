/*
 * Supplies the Hilt wiring for TorraZoFragment. It wraps the fragment's context and layout
 * inflater in component-aware context wrappers, creates the fragment component on demand, and
 * fills the fragment's adapters on first attach. Both onAttach overloads build the wrapped context
 * before calling inject, so injection always sees it. The component manager is created lazily
 * under componentLock, so every caller shares one instance.
 */
package app.torrazo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import avatarpicker.YourAvatarAdapter;
import base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import selection.SelectionAdapter;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import di.FragmentComponentImpl;
import app.hilt.SingletonComponentImpl;
import app.contact.listeners.ClickListenerHolder;
import background.BackgroundAdapter2;
import avatarpicker.AvatarClickHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * inject() casts this to TorraZoFragment and the component to TorraZoFragmentInjector, so any
 * other subclass throws when it attaches.
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initializeComponentContext and reused after that. onAttach(Activity) checks
     * that it still belongs to the activity being attached.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * the base context becomes null.
     */
    public boolean contextCreated;
    /**
     * volatile, so the unlocked null test in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops repeated attaches from rebuilding and replacing the fragment's adapters.
     */
    public boolean isInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the wrapper context built around the original
        // inflater, not the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The null check means the wrapper is built only on the first attach. A later attach to a
     * different activity is caught by the check in onAttach(Activity).
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the component, only once
    public final void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();
            TorraZoFragment fragment = (TorraZoFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            // New adapters are built for each fragment.
            fragment.editButtonCallAdapter = new SelectionAdapter(new ClickListenerHolder(0));
            fragment.avatarAdapter = new YourAvatarAdapter(new AvatarClickHolder(0));
            fragment.backgroundAdapter = new BackgroundAdapter2(new ClickListenerHolder(0));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory from DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and the flag is false. Otherwise
        // callers get the component wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = this.componentContext;
        // If the fragment is retained and then attached to another activity, it fails here,
        // because its wrapper still refers to the first activity.
        Preconditions.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

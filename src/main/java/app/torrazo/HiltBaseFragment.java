package app.torrazo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import adservice.AdsManager;
import avatarpicker.YourAvatarAdapter;
import q4.BaseFragment;
import binding.AppViewBinding;
import button.EditButtonCallAdapter;
import checks.Preconditions;
import core.ViewModelFactories;
import di.FragmentComponentImpl;
import di.SingletonComponentImpl;
import diff.ItemDiffCallback;
import hilt.GeneratedComponent2;
import utils.NetworkUtil;

/**
 * inject() casts this to TorraZoFragment and the component to TorraZoFragmentInjector, so any
 * other subclass throws when it attaches.
 */
public abstract class HiltBaseFragment<T extends AppViewBinding> extends BaseFragment<T> implements GeneratedComponent2 {
    public k_2 componentContext;
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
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
        // Views inflated by this fragment receive the k_2 context built around the original
        // inflater, not the plain host context.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // This runs once per instance. Later attaches reuse the same componentContext.
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.contextCreated = NetworkUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the component, only once
    public final void inject() {
        if (!this.isInjected) {
            // The flag is set before the fields are filled, so both onAttach overloads can call
            // this while the injection runs only once. A failure part way through is not retried.
            this.isInjected = true;
            TorraZoFragmentInjector injector = (TorraZoFragmentInjector) generatedComponent();
            TorraZoFragment fragment = (TorraZoFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
            // A new EditButtonCallAdapter is built for each fragment, while AdsManager and
            // YourAvatarAdapter come from singleton providers.
            fragment.editButtonCallAdapter = new EditButtonCallAdapter(new ItemDiffCallback(0));
            fragment.yourAvatarAdapter = (YourAvatarAdapter) singletonComponent.yourAvatarAdapterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The field is volatile, so a manager built under the lock
        // is seen fully initialised by other threads.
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
    public final z0_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only when the fragment has no context and contextCreated is false.
        // Otherwise the component context is returned in place of the host's context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 attachedContext = this.componentContext;
        // Attaching again to a different activity fails this check, because a retained fragment
        // would keep a component tied to the old activity.
        Preconditions.checkState(attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}

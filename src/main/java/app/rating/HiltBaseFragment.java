package app.rating;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0_2;

import q4.BaseDialogFragment;

import checks.StateChecks;

import components.GeneratedComponent2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import di.FragmentComponentImpl;

import app.prefs.PreferenceStore;

import runtime.ViewModelFactories;

import util.NetworkUtil;

import viewbinding.AppViewBinding;

/**
 * Base for Hilt-injected dialog fragments. It builds the component lazily and injects only once.
 */
public abstract class HiltBaseFragment<B extends AppViewBinding> extends BaseDialogFragment<B> implements GeneratedComponent2 {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public k_2 componentManager;
    public boolean contextInitialized;

    // 1. Khi Fragment dính vào Activity
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        injectOnce(); // Gọi Inject ngay khi có Context
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.G(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field builds the component once and publishes it
        // fully to other threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void ensureContext() {
        if (componentManager == null) {
            // The base context is wrapped only once, and later calls reuse the same wrapper.
            componentManager = new k_2(super.n(), this);
            contextInitialized = NetworkUtil.isAvailable(super.n());
        }
    }

    /*  LOGIC INJECT ĐỘC LẬP BÊN TRONG FRAGMENT  */
    public final void injectOnce() {
        // Both attach paths call this, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            RatingDialogEntryPoint hiltEntryPoint =
                    (RatingDialogEntryPoint) generatedComponent();
            ((RatingDialog) this).preferences =
                    (PreferenceStore) ((FragmentComponentImpl) hiltEntryPoint).appComponent.preferenceStoreProvider.get();
        }
    }

    @Override
    public final z0_2 h() {
        return ViewModelFactories.defaultFactory(this, super.h());
    }

    @Override
    public final Context n() {
        // Returns null only when there is no base context and none was recorded.
        if (super.n() == null && !this.contextInitialized) {
            return null;
        } else {
            ensureContext();
            return this.componentManager;
        }
    }

    @Override
    public final void z(Activity activity) {
        this.n0 = true;
        k_2 contextWrapper = this.componentManager;
        // A second attach to a different activity is rejected, because the cached wrapper keeps
        // the first one.
        StateChecks.check(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce(); // Tự inject
    }
}

package app.dalnofen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0_2;

import app.ads2.ActivityComponentImpl;

import components.GeneratedComponent2;

import binding.AppViewBinding;

import support.ViewModelFactories;

import network.NetworkUtil;

import checks.Preconditions;

import q4.BaseFragment;

/**
 * Base fragment that wraps its context and inflater around itself and injects once.
 */
public abstract class HiltBaseFragment<T extends AppViewBinding> extends BaseFragment<T>
        implements GeneratedComponent2 {
    public dagger.hilt.android.internal.managers.k_2 contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject(), which both A and z call, so injection runs at most once.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater G(Bundle savedInstanceState) {
        LayoutInflater inflater = super.G(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final Context n() {
        // With no base context and contextInjected false, returns null rather than wrapping a null
        // context.
        if (super.n() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // The wrapper is built once. contextInjected is taken from NetworkUtil.isConnected at that
        // moment.
        if (contextWrapper == null) {
            Context context = super.n();
            contextWrapper = new dagger.hilt.android.internal.managers.k_2(context, this);
            contextInjected = NetworkUtil.isConnected(super.n());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            DalnoFenFragmentInjector ep = (DalnoFenFragmentInjector) generatedComponent();
            // Only DalnoFenFragment may extend this base; any other subclass throws
            // ClassCastException here.
            DalnoFenFragment fragment = (DalnoFenFragment) this;
            ((ActivityComponentImpl) ep).getClass();
            fragment.contactAdapter = new DalnoFenAdapter(new ListenerHolder());
        }
    }

    @Override
    public final void z(Activity activity) {
        n0 = true;
        dagger.hilt.android.internal.managers.k_2 wrapper = contextWrapper;
        // A wrapper that already exists must belong to this same activity, or the state check
        // fails.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile, so the locked second check sees other threads' writes and
        // only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager.c();

    }

    @Override
    public final z0_2 h() {
        // The default factory is the base one passed through ViewModelFactories.wrapFactory.
        return ViewModelFactories.wrapFactory(this, super.h());
    }
}

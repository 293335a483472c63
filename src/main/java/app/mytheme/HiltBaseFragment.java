package app.mytheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0_2;

import app.ads2.ActivityComponentImpl;
import q4.BaseFragment;
import app.dalnofen.ListenerHolder;

import be.b_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import h2.a_2;

import jf.a0_2;

import k9.g0_2;

import l6.u;

/**
 * Fragment base that sets up its component context and injects on attach; inject() casts to
 * MyThemeFragment, so only that subclass can extend it.
 */
public abstract class HiltBaseFragment<T extends a_2> extends BaseFragment<T> implements b_2 {
    public k_2 componentManager;
    public boolean hasContext;
    /**
     * Volatile so the double-checked creation in c() publishes a fully built g_2 to other threads.
     */
    public volatile g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Both attach callbacks call inject(); this flag keeps the adapters from being created twice.
     */
    public boolean injected = false;

    /**
     * Builds the component context before inject(), because inject() reaches it through c().
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        initComponentContext();
        inject();
    }

    /**
     * Wraps the inflater so views inflated by this fragment get a context bound to this fragment.
     */
    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater inflater = super.G(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Checked again under componentLock so two threads racing here still create only one g_2.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.c();
    }

    @Override
    public final z0_2 h() {
        return a0_2.n(this, super.h());
    }

    @Override
    public final Context n() {
        // Returns null only when there is no base context and none was recorded earlier; otherwise
        // it hands back the wrapper.
        if (super.n() == null && !this.hasContext) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    /**
     * The wrapper is created once, from the base context present on the first call; later calls
     * keep it.
     */
    public final void initComponentContext() {
        if (this.componentManager == null) {
            Context context = super.n();
            this.componentManager = new k_2(context, this);
            this.hasContext = g0_2.H(super.n());
        }
    }

    /**
     * sameContext is true when no wrapper exists yet or the existing one wraps this same activity,
     * and it is checked together with the retained-fragment message.
     */
    @Override
    public final void z(Activity activity) {
        this.n0 = true;
        k_2 contextWrapper = this.componentManager;
        boolean sameContext = false;
        if (contextWrapper == null || g_2.b(contextWrapper) == activity) {
            sameContext = true;
        }
        u.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * Runs only once per instance; the two adapters get separate ListenerHolder objects.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            MyThemeFragment_GeneratedInjector injector = (MyThemeFragment_GeneratedInjector) c();
            MyThemeFragment fragment = (MyThemeFragment) this;
            ((ActivityComponentImpl) injector).singletonComponent.getClass();
            fragment.themeAdapter = new ThemeListAdapter(new ListenerHolder());
            fragment.secondThemeAdapter = new ThemeListAdapter(new ListenerHolder());
        }
    }
}

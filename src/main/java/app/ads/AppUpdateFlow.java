package app.ads;

import android.app.Activity;
import android.content.Context;

import com.nlbn.ads.notification.NotificationPermissionHelper;

import app.splash.SplashAdCallback;

import base.BaseActivity;

import callbacks.IndexedCallback;

import component.UpdateComponent;

import launch.ActivityLauncher;

import listeners.UpdateStateListener;

import modules.ContextModule;

import provider.CachedProvider;

import tasks.ExecutorHolder;

import update.ComponentHolder;
import update.ListenerRegistry;
import update.UpdateInfo;
import update.UpdateManager;
import update.UpdateOptions;
import update.UpdateOptionsBuilder;

import util.RemoteMessageUtils;
import util.ShortcutHelper;

/**
 * Checks for an in-app update when asked to. Otherwise it goes straight to the notification
 * permission request, so only one of the two runs per construction.
 */
public final class AppUpdateFlow implements UpdateStateListener {

    public final BaseActivity activity;
    public final int requestCode;
    public final UpdateManager appUpdateManager;
    public int updateState;
    public final SplashAdCallback callback;

    public AppUpdateFlow(final BaseActivity activity, boolean performInAppUpdate, final SplashAdCallback splashAdCallback) {
        com.google.android.gms.internal.play_billing.j_2.j(activity, "activity");
        Context context = activity;
        this.callback = splashAdCallback;
        this.requestCode = 500;
        this.activity = activity;
        UpdateComponent component;
        // The update component is built once and shared by every flow.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.component == null) {
                RemoteMessageUtils builder = new RemoteMessageUtils((ShortcutHelper) null);
                Context applicationContext = activity.getApplicationContext();
                // The application context is preferred because the component outlives this
                // activity. The activity is used only when no application context is available.
                ContextModule module = new ContextModule(applicationContext != null ? applicationContext : context, 3);
                builder.contextModule = module;
                ComponentHolder.component = new UpdateComponent(module);
            }
            component = ComponentHolder.component;
        }
        UpdateManager manager = (UpdateManager) ((CachedProvider) component.managerProvider).get();
        com.google.android.gms.internal.play_billing.j_2.i(manager, "create(parentActivity)");
        this.appUpdateManager = manager;
        if (performInAppUpdate) {
            // Update info is requested twice: once for this listener and once for the indexed
            // callback on this flow.
            appUpdateManager.requestUpdateInfo().addListener(ExecutorHolder.defaultExecutor, new CallbackForwarder(1, new AppUpdateCallback(this, 0)));
            appUpdateManager.requestUpdateInfo().addCallback(ExecutorHolder.defaultExecutor, new IndexedCallback(5, this));
            final UpdateManager updateManager = this.appUpdateManager;
            // The locks are taken manager first, then registry. Keep this order wherever both are
            // held.
            synchronized (updateManager) {
                final ListenerRegistry registry = updateManager.listenerRegistry;
                synchronized (registry) {
                    registry.logger.log("registerListener");
                    // Registering here means later state changes reach this flow as a listener.
                    registry.listeners.add(this);
                    registry.refresh();
                }
            }
        } else {
            // A null permission helper is skipped, so no permission prompt is shown.
            final NotificationPermissionHelper notificationPermissionHelper = splashAdCallback.activity.notificationPermissionHelper;
            if (notificationPermissionHelper != null) {
                notificationPermissionHelper.checkAndRequest();
            }
        }
    }

    public static void startUpdateFlow(final AppUpdateFlow appUpdateFlow, final UpdateInfo updateInfo) {
        try {
            final BaseActivity activity = appUpdateFlow.activity;
            final int requestCode = appUpdateFlow.requestCode;
            final UpdateOptionsBuilder optionsBuilder = new UpdateOptionsBuilder();
            // Both required bits are set, so the missing-properties branch below is not taken.
            optionsBuilder.presentFlags |= 1;
            optionsBuilder.presentFlags |= 2;
            UpdateOptions options;
            if (optionsBuilder.presentFlags == 3) {
                options = new UpdateOptions(1, false);
            } else {
                final StringBuilder sb = new StringBuilder();
                if ((optionsBuilder.presentFlags & 0x1) == 0x0) {
                    sb.append(" appUpdateType");
                }
                if ((optionsBuilder.presentFlags & 0x2) == 0x0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
            }
            if (activity != null) {
                final ActivityLauncher launcher = new ActivityLauncher(activity);
                // flowStarted is set before launching, so a repeated call with the same UpdateInfo
                // never opens a second flow.
                if (updateInfo != null && updateInfo.intentFor(options) != null && !updateInfo.flowStarted) {
                    updateInfo.flowStarted = true;
                    ((Activity) launcher.host).startIntentSenderForResult(updateInfo.intentFor(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
                }
            }
            // The state becomes 1 even when nothing was launched, for example with a null activity
            // or no intent.
            appUpdateFlow.updateState = 1;
        } catch (Throwable t) {
            // Checked exceptions from the launch propagate unchanged without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast is erased at runtime, so t is thrown as-is. The return type only lets callers
        // write throw.
        throw (T) t;
    }
}

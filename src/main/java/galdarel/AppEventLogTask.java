/*
 * Runnable that carries an application id, one app event and an integer selector, and on run()
 * hands the event to one of two consumers. Selector 0 gives the event to
 * AdRemovalFilter.processEvent; any other value wraps it in a list and passes it to
 * AppEventDispatcher.dispatch. Each consumer is reached only when CrashShieldHandler does not flag
 * its class as crashing. A Throwable from either path is routed to
 * CrashShieldHandler.handleThrowable, so run() returns normally.
 */
package galdarel;

import com.facebook.appevents.e_2;
import com.google.android.gms.internal.play_billing.Intrinsics;

import java.util.List;

import crashguard.CrashShieldHandler;

import eventutils.AppEventUtils;

import eventdispatch.AppEventDispatcher;
import eventdispatch.AppEventSender;

public final class AppEventLogTask implements Runnable {
    public final String applicationId;
    public final e_2 event;
    /**
     * Selects the path in run(): 0 means ad removal filtering, and every other value means list
     * conversion and dispatch.
     */
    public final int kind;

    public AppEventLogTask(String applicationId, e_2 event, int kind) {
        this.kind = kind;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        e_2 event = this.event;
        String applicationId = this.applicationId;
        switch (kind) {
            case 0:
                // Skipped while CrashShieldHandler reports the class crashing. Any Throwable goes to
                // CrashShieldHandler.handleThrowable instead of escaping run().
                if (!CrashShieldHandler.isObjectCrashing(AdRemovalFilter.class)) {
                    try {
                        // Anything these checks throw is caught by the catch below rather than
                        // leaving run().
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        AdRemovalFilter.INSTANCE.processEvent(applicationId, event);
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(AdRemovalFilter.class, e);
                        return;
                    }
                }
                return;
            // Two nested guards apply here: a Throwable from building the list is charged to
            // AppEventSender, and one from dispatch is charged to AppEventDispatcher. If only the
            // dispatcher is flagged as crashing, the list is built and then dropped without being
            // dispatched.
            default:
                AppEventSender appEventSender = AppEventSender.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(AppEventSender.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        List list = AppEventUtils.toEventList(event);
                        AppEventDispatcher appEventDispatcher = AppEventDispatcher.INSTANCE;
                        if (!CrashShieldHandler.isObjectCrashing(AppEventDispatcher.class)) {
                            try {
                                AppEventDispatcher.INSTANCE.dispatch(2, applicationId, list);
                                return;
                            } catch (Throwable e) {
                                CrashShieldHandler.handleThrowable(AppEventDispatcher.class, e);
                                return;
                            }
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(AppEventSender.class, e);
                        return;
                    }
                }
                return;
        }
    }
}

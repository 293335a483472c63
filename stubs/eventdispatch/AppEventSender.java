// Stand-in for the Facebook SDK (not served; no Facebook server here): OnDeviceProcessingManager, which sends custom events on.
package eventdispatch;

public final class AppEventSender {
    public static final AppEventSender INSTANCE = new AppEventSender();
}

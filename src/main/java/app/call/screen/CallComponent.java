package app.call.screen;

/** Hilt's generated injector of CallActivity: ActivityComponentImpl implements it. */
public interface CallComponent {
}

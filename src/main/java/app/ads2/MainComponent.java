package app.ads2;

/** Hilt's generated injector of MainActivity: ActivityComponentImpl implements it. */
public interface MainComponent {
}

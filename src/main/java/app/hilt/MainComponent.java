package app.hilt;

/** Hilt's generated injector of MainActivity: ActivityComponentImpl implements it. */
public interface MainComponent {
}

package app.intro.ads;

/** Hilt's generated injector of IntroActivity: ActivityComponentImpl implements it. */
public interface IntroComponent {
}

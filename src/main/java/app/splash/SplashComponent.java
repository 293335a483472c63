package app.splash;

/** Hilt's generated injector of SplashActivity: ActivityComponentImpl implements it. */
public interface SplashComponent {
}

package welcome;

/** Hilt's generated injector of WelcomeActivity: ActivityComponentImpl implements it. */
public interface WelcomeComponent {
}

package successfully;

/** Hilt's generated injector of SuccessfullyActivity: ActivityComponentImpl implements it. */
public interface SuccessfullyComponent {
}

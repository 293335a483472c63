package welvinia;

/** Hilt's generated injector of EditThemeActivity: ActivityComponentImpl implements it. */
public interface EditThemeComponent {
}

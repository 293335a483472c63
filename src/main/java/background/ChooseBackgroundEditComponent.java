package background;

/** Hilt's generated injector of ChooseBackgroundEditActivity: ActivityComponentImpl implements it. */
public interface ChooseBackgroundEditComponent {
}

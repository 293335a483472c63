package theme.chooser;

/** Hilt's generated injector of ChooseBackgroundDiyActivity: ActivityComponentImpl implements it. */
public interface ChooseBackgroundDiyComponent {
}

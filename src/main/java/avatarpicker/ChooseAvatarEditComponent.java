package avatarpicker;

/** Hilt's generated injector of ChooseAvatarEditActivity: ActivityComponentImpl implements it. */
public interface ChooseAvatarEditComponent {
}

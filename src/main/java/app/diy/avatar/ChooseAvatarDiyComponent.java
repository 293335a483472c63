package app.diy.avatar;

/** Hilt's generated injector of ChooseAvatarDiyActivity: ActivityComponentImpl implements it. */
public interface ChooseAvatarDiyComponent {
}

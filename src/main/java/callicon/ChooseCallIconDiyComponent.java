package callicon;

/** Hilt's generated injector of ChooseCallIconDiyActivity: ActivityComponentImpl implements it. */
public interface ChooseCallIconDiyComponent {
}

package uninstall;

/** Hilt's generated injector of UninstallActivity: ActivityComponentImpl implements it. */
public interface UninstallComponent {
}

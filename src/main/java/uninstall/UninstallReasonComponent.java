package uninstall;

/** Hilt's generated injector of UninstallReasonActivity: ActivityComponentImpl implements it. */
public interface UninstallReasonComponent {
}

package permission;

/** Hilt's generated injector of PermissionActivity: ActivityComponentImpl implements it. */
public interface PermissionComponent {
}

package settings;

/** Hilt's generated injector of SettingsActivity: ActivityComponentImpl implements it. */
public interface SettingsComponent {
}

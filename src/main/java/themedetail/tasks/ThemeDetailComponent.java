package themedetail.tasks;

/** Hilt's generated injector of ThemeDetailActivity: ActivityComponentImpl implements it. */
public interface ThemeDetailComponent {
}

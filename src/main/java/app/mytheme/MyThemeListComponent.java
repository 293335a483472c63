package app.mytheme;

/** Hilt's generated injector of MyThemeListActivity: ActivityComponentImpl implements it. */
public interface MyThemeListComponent {
}

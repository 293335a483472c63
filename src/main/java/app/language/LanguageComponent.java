package app.language;

/** Hilt's generated injector of LanguageActivity: ActivityComponentImpl implements it. */
public interface LanguageComponent {
}

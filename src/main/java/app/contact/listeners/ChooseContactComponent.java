package app.contact.listeners;

/** Hilt's generated injector of ChooseContactActivity: ActivityComponentImpl implements it. */
public interface ChooseContactComponent {
}

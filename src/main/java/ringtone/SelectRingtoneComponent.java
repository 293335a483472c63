package ringtone;

/** Hilt's generated injector of SelectRingtoneActivity: ActivityComponentImpl implements it. */
public interface SelectRingtoneComponent {
}

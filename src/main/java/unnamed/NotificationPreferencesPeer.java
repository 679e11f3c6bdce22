package unnamed;

/**
 * The peer of NotificationPreferencesFragment: the fragment, the notification copies (a Set) it
 * lists as switches, the controller that makes their preferences, and the subscriber their clicks
 * go to.
 */
public final class NotificationPreferencesPeer {
    public final Object fragment;
    public final Object notificationCopies;
    public final Object fixController;
    public final Object subscriber;

    public NotificationPreferencesPeer(Object fragment, Object notificationCopies, Object fixController, Object subscriber) {
        this.fragment = fragment;
        this.notificationCopies = notificationCopies;
        this.fixController = fixController;
        this.subscriber = subscriber;
    }

    /** The navigator a notification group's click opens the notifications screen with. */
    public Object navigator;

    public NotificationPreferencesPeer(Object fragment, Object notificationCopies, Object fixController, Object subscriber, Object navigator) {
        this(fragment, notificationCopies, fixController, subscriber);
        this.navigator = navigator;
    }
}

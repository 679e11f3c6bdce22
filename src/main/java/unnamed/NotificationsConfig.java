package unnamed;

/** The notifications set-up of the program: its mode (0 while none was chosen). */
public final class NotificationsConfig {
    public final int mode;

    public NotificationsConfig(int mode) {
        this.mode = mode;
    }

    /** The program's notifications set-up: mode 1, the first one. */
    public static final NotificationsConfig DEFAULT = new NotificationsConfig(1);

    /** Hands out the program's notifications set-up (the same object on every call). */
    public static NotificationsConfig defaultConfig() {
        return DEFAULT;
    }
}

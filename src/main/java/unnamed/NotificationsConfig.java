package unnamed;

/** The notifications set-up of the program: its mode (0 while none was chosen). */
public final class NotificationsConfig {
    public final int mode;

    public NotificationsConfig(int mode) {
        this.mode = mode;
    }
}

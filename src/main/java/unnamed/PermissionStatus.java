package unnamed;

/** A PermissionStatusSource's answer: status GRANTED (2) is all the permissions granted. */
public final class PermissionStatus {
    public static final int GRANTED = 2;

    public final int status;

    public PermissionStatus(int status) {
        this.status = status;
    }
}

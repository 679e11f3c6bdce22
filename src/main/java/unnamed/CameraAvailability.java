package unnamed;

/**
 * Which cameras the device offers to the capture screen: the back one, the front one, or both.
 */
public final class CameraAvailability {
    public final boolean backAvailable;
    public final boolean frontAvailable;

    public CameraAvailability(boolean backAvailable, boolean frontAvailable) {
        this.backAvailable = backAvailable;
        this.frontAvailable = frontAvailable;
    }
}

package unnamed;

/** The version stamped on each goal written as a data point (CameraConfigMessage field 4). */
public final class GoalVersion {
    /** The format version this app writes; nothing in the app reads an older one back. */
    public static final long CURRENT = 1L;

    private GoalVersion() {
    }
}

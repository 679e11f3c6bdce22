// Stands in for AndroidX Health Connect's HealthConnectFeatures: whether a feature (by its int
// constant) is available in the store the client talks to.
package unnamed;

public final class HealthConnectFeatures {
    public static final int FEATURE_STATUS_UNAVAILABLE = 1;
    public static final int FEATURE_STATUS_AVAILABLE = 2;

    private final boolean available;

    /** available: whether this store has the features added after the first release. */
    public HealthConnectFeatures(boolean available) {
        this.available = available;
    }

    /** FEATURE_STATUS_AVAILABLE (2) or FEATURE_STATUS_UNAVAILABLE (1). */
    public int getStatus(int feature) {
        return available ? FEATURE_STATUS_AVAILABLE : FEATURE_STATUS_UNAVAILABLE;
    }
}

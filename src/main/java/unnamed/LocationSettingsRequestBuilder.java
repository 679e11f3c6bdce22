package unnamed;

/**
 * Collects the location requests whose settings are to be checked.
 */
public final class LocationSettingsRequestBuilder {
    public LocationSettingsRequestBuilder() {
    }
}

/*
 * Holds one ServiceOptions, built with the value 6 when the class first loads.
 */
package unnamed;

public final class ServiceDefaults {
    public static final ServiceOptions DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new ServiceOptions(6);
    }
}

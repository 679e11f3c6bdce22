/*
 * Holds a shared TrackingKey built with the value 18.
 */
package unnamed;

public final class TrackingConstants {
    public static final TrackingKey LOGGER = new TrackingKey(18);
}

/*
 * Message type with fields for latitude, longitude, altitude, accuracy, start and end millis, plus
 * a presence bit field. Its shared default instance is created through the int constructor and
 * registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class LocationDataPoint extends GeneratedMessage implements MessageFactory2 {
    public static final LocationDataPoint DEFAULT_INSTANCE;
    public float accuracy_;
    public double altitude_;
    public int bitField0_;
    public long endTimeMillis_;
    public double latitude_;
    public double longitude_;
    public long startTimeMillis_;

    static {
        LocationDataPoint locationDataPoint = new LocationDataPoint(0);
        DEFAULT_INSTANCE = locationDataPoint;
        GeneratedMessage.registerDefaultInstance(LocationDataPoint.class, locationDataPoint);
    }

    private LocationDataPoint() {
    }

    public LocationDataPoint(int unused) {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        // The code is shifted down by one. Code 3 returns the message info, 4 a new instance, 5 a
        // builder, 6 the default and 7 a freshly created default. Any other code returns null.
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i == 3) {
            return new LocationDataPoint(0);
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage
                    .createDefaultInstance(LocationDataPoint.class);
        }
        return DEFAULT_INSTANCE;
    }
}

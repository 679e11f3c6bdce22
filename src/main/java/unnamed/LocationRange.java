/*
 * Message type carrying a start index, an end index and a presence bit field.
 * LocationFilterer.appendRange fills it, and LocationDataPointList holds it as a range item. The
 * default instance is registered in the static block.
 */
package unnamed;

public final class LocationRange extends GeneratedMessage implements MessageFactory2 {
    public static final LocationRange DEFAULT_INSTANCE;
    public int bitField0_;
    public int endIndex_;
    public int startIndex_;

    static {
        LocationRange locationRange = new LocationRange(0);
        DEFAULT_INSTANCE = locationRange;
        GeneratedMessage.registerDefaultInstance(LocationRange.class, locationRange);
    }

    private LocationRange() {
    }

    public LocationRange(int unused) {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        // After subtracting one, code 3 yields message info, 4 a new instance, 5 a builder, 6 the
        // default and 7 a created default. Other codes yield null.
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new LocationRange(0);
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage
                    .createDefaultInstance(LocationRange.class);
        }
        return DEFAULT_INSTANCE;
    }
}

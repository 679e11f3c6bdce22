/*
 * Message type with count, flags, index and timestampMillis fields. Its default instance is built
 * through the public int constructor and registered with GeneratedMessage in the static block.
 */
package unnamed;

public final class LocationSummary2 extends GeneratedMessage implements MessageFactory2 {
    public static final LocationSummary2 DEFAULT_INSTANCE;
    public int count_;
    public int flags_;
    public int index_;
    public long timestampMillis_;

    static {
        LocationSummary2 locationSummary2 = new LocationSummary2(0);
        DEFAULT_INSTANCE = locationSummary2;
        GeneratedMessage.registerDefaultInstance(LocationSummary2.class, locationSummary2);
    }

    private LocationSummary2() {
    }

    public LocationSummary2(int unused) {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        // method minus one selects the result: 2 returns message info, 3 a new message, 4 a
        // builder, 5 DEFAULT_INSTANCE and 6 a created default. Anything else returns null.
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i == 3) {
            return new LocationSummary2(0);
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(LocationSummary2.class);
        }
        return DEFAULT_INSTANCE;
    }
}

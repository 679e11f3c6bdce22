package unnamed;

/**
 * A point on the earth as a latitude and longitude in degrees (google.type.LatLng): the location
 * a session or a passive location sample is reduced to.
 */
public final class LatLngMessage extends GeneratedMessage implements MessageFactory2 {
    public static final LatLngMessage DEFAULT_INSTANCE;
    public double latitude_;
    public double longitude_;

    static {
        LatLngMessage latLngMessage = new LatLngMessage();
        DEFAULT_INSTANCE = latLngMessage;
        GeneratedMessage.registerDefaultInstance(LatLngMessage.class, latLngMessage);
    }

    private LatLngMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});
        }
        if (i == 3) {
            return new LatLngMessage();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(LatLngMessage.class);
        }
        return DEFAULT_INSTANCE;
    }
}

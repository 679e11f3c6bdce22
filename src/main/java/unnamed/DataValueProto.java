package unnamed;

/**
 * The value of a wearable data map entry in its wire form: its type (one of the TYPE_ constants)
 * and the field of that type; an asset is given by its index in the item's assets.
 */
public final class DataValueProto extends GeneratedMessage implements MessageFactory2 {
    public static final int TYPE_BYTES = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_LONG = 5;
    public static final int TYPE_INT = 6;
    public static final int TYPE_BOOLEAN = 8;
    public static final int TYPE_ASSET = 13;
    public static final DataValueProto DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public byte[] bytesValue = new byte[0];
    public String stringValue = "";
    public long longValue;
    public int intValue;
    public boolean booleanValue;
    public int assetIndex;

    private DataValueProto() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "type", "bytesValue", "stringValue",
                        "longValue", "intValue", "booleanValue", "assetIndex"});
            case 3:
                return new DataValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(DataValueProto.class);
            default:
                return null;
        }
    }

    static {
        DataValueProto instance = new DataValueProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DataValueProto.class, instance);
    }
}

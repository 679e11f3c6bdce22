/*
 * Holds one entry's key and value for the generated-message runtime, which reaches this class only
 * through dispatch.
 */
package unnamed;

/** One entry of a wearable data map's wire form: its key (bit 1) and its value (bit 2). */
public final class DataMapEntryProto extends GeneratedMessage implements MessageFactory2 {
    public static final DataMapEntryProto defaultInstance;
    public int bitField0;
    public String key = "";
    public DataValueProto value;

    private DataMapEntryProto() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Method codes are shifted down by one. For example, code 3 becomes case 2 and gives the
        // message info naming bitField0, key and value, and code 4 becomes case 3 and gives a new
        // empty entry.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0", "key", "value"});
            case 3:
                return new DataMapEntryProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(DataMapEntryProto.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is built and registered once, when the class loads, before dispatch
        // can return it.
        DataMapEntryProto instance = new DataMapEntryProto();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(DataMapEntryProto.class, instance);
    }
}

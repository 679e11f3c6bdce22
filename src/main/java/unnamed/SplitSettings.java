/*
 * Message type with precision and unit values and two ProtoTimestampValue fields, named as the
 * element class by SplitSettingsList and SplitsViewState. Both constructors leave every field at
 * its Java default, 0 or null, and the default instance is registered at class load.
 */
package unnamed;

public final class SplitSettings extends GeneratedMessage implements MessageFactory2 {
    public static final SplitSettings DEFAULT_INSTANCE;
    public int precision;
    public int unitValue;
    public ProtoTimestampValue labels;
    public ProtoTimestampValue colors;

    private SplitSettings() {
    }

    /**
     * The int is ignored; dispatch and the static initializer create instances through it.
     */
    public SplitSettings(int unused) {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Methods 3 to 7 map to cases 2 to 6; any other value returns null.
        int i = method - 1;
        Object result;
        switch (i) {
            case 2:
                Object[] objects =  new Object[]{"", "", "", ""};
                SplitSettings defaultInstance = DEFAULT_INSTANCE;
                result = new MessageSchemaInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new SplitSettings(0);
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.forClass(SplitSettings.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        SplitSettings defaultInstance = new SplitSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(SplitSettings.class, defaultInstance);
    }
}

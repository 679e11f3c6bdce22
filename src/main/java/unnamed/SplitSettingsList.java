/*
 * Message type wrapping one repeated list whose schema names SplitSettings as its element class.
 * The list starts as the shared EmptyState instance rather than a new list, and a default instance
 * is registered when the class loads.
 */
package unnamed;

public final class SplitSettingsList extends GeneratedMessage implements MessageFactory2 {
    public static final SplitSettingsList DEFAULT_INSTANCE;
    public ProtobufList settings;

    private SplitSettingsList() {
        // Every new instance, including the one built by dispatch, shares this EmptyState until
        // the list is replaced.
        this.settings = EmptyState.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Methods 3 to 7 reach cases 2 to 6, and others return null.
        int i = method - 1;
        Object result;
        switch (i) {
            case 2:
                Object[] objects =  new Object[]{"", SplitSettings.class};
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SplitSettingsList();
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.forClass(SplitSettingsList.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        SplitSettingsList defaultInstance = new SplitSettingsList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(SplitSettingsList.class, defaultInstance);
    }
}

/*
 * Message with a label, a description and an item list, all starting empty. One default instance
 * is built and registered when the class loads; dynamicMethod returns it for method 6 and uses it
 * as the builder's base for method 5.
 */
package unnamed;

public final class ActivityProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ActivityProto DEFAULT_INSTANCE;
    public int bitField;
    public String label;
    public ProtobufList itemList;
    public String description;

    static {
        ActivityProto activityDefaultInstance = new ActivityProto();
        DEFAULT_INSTANCE = activityDefaultInstance;
        ProtoMessage.registerDefaultInstance(ActivityProto.class, activityDefaultInstance);
    }

    private ActivityProto() {
        this.label = "";
        this.itemList = EmptyState.EMPTY;
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // method is shifted by one, so method 3 yields the four-entry field table, 4 a fresh
        // instance and 7 the parser; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] fields = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ActivityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ActivityProto.class);
            default:
                return null;
        }
    }
}

/*
 * Lite protocol buffer message with two booleans and a presence bitfield. dispatchMethod supplies
 * the builder, parser, default instance and message info that the runtime asks for.
 */
package unnamed;

public final class VivoSupportConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VivoSupportConfig DEFAULT_INSTANCE = new VivoSupportConfig(0);
    /**
     * Bit 1 marks checkEnabled as set, and bit 2 marks skipSetup as set.
     */
    public int bitField0;
    public boolean checkEnabled;
    public boolean skipSetup;

    static {
        // Registers the shared default instance with the runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(VivoSupportConfig.class, DEFAULT_INSTANCE);
    }

    private VivoSupportConfig() {
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps the runtime's request code onto the values listed above, and any
        // value not handled returns null.
        int method = methodToInvoke - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : GeneratedMessageLite.parserFor(VivoSupportConfig.class) : VivoSupportConfig.DEFAULT_INSTANCE : new MessageBuilder(VivoSupportConfig.DEFAULT_INSTANCE) : new VivoSupportConfig(0);
        } else {
            Object[] objects = {"", "", ""};
            VivoSupportConfig defaultInstance = VivoSupportConfig.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public VivoSupportConfig(int i) {
    }
}

// Stands in for the HaTS (Google surveys) library's prompt config message.
package unnamed;

/** The prompt styles a survey allows, as proto numbers. */
public final class PromptConfig extends MessageBase implements MessageLiteOrBuilder {
    public static final PromptConfig DEFAULT_INSTANCE;
    public java.util.List styles = ProtobufArrayList.emptyList();

    static {
        PromptConfig instance = new PromptConfig();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(PromptConfig.class, instance);
    }

    private PromptConfig() {
    }

    /** Reads the stored numbers as PromptStyleType values (EnumConverter's default case). */
    public static final IntToEnumFunction STYLE_CONVERTER = new EnumConverter(18);

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PromptConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(PromptConfig.class);
            default:
                return null;
        }
    }
}

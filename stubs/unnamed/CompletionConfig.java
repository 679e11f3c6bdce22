// Stands in for the HaTS (Google surveys) library's completion config message.
package unnamed;

/** The completion styles a survey allows, as proto numbers. */
public final class CompletionConfig extends MessageBase implements MessageLiteOrBuilder {
    public static final CompletionConfig DEFAULT_INSTANCE;
    public java.util.List styles = ProtobufArrayList.emptyList();

    static {
        CompletionConfig instance = new CompletionConfig();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(CompletionConfig.class, instance);
    }

    private CompletionConfig() {
    }

    /** Reads the stored numbers as CompletionStyleType values. */
    public static final IntToEnumFunction STYLE_CONVERTER = new EnumConverter(17);

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CompletionConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(CompletionConfig.class);
            default:
                return null;
        }
    }
}

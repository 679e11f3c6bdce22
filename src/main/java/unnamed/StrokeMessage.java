/*
 * Message type with a default instance that is created and registered when the class loads. Its
 * dispatch method answers the base class's requests by code. It hands back message info built from
 * the default instance, the EnumVerifiers constants and StrokeOrigin.class, or a new instance, a
 * builder or the default instance.
 */
package unnamed;

public final class StrokeMessage extends GeneratedMessage implements MessageFactory2 {
    public static final StrokeMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public int bitField0_2;
    public int type_2;
    public int type_3;
    public GroupStyle toolType_;
    public boolean enabled_;
    public ProtobufList items_;
    public String type_4;
    public int named_;

    static {
        StrokeMessage startMessage = new StrokeMessage();
        DEFAULT_INSTANCE = startMessage;
        registerDefaultInstance(StrokeMessage.class, startMessage);
    }

    /**
     * The default instance is also built here, so these starting values (1 for the three type
     * ints, 3 for named_, an empty list) are what it holds.
     */
    private StrokeMessage() {
        this.type_ = 1;
        this.type_2 = 1;
        this.type_3 = 1;
        this.items_ = EmptyState.INSTANCE;
        this.type_4 = "";
        this.named_ = 3;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, Object arg1) {
        // Codes are shifted down by one, e.g. methodToInvoke 6 reaches case 5 and returns the
        // default instance; unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifiers.FIRST_STROKE_FIELD, "", "",
                                EnumVerifiers.THIRD_STROKE_FIELD, "", EnumVerifiers.FOURTH_STROKE_FIELD, "", "",
                                EnumVerifiers.SIXTH_STROKE_FIELD, "", EnumVerifiers.SEVENTH_STROKE_FIELD, "", "",
                                StrokeOrigin.class});

            case 3:
                return new StrokeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(StrokeMessage.class);
            default:
                return null;
        }
    }
}

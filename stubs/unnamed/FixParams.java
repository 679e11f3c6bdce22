// Stands in for the app-doctor library's (Play services' AppDoctor) fix parameters message.
package unnamed;

/** The parameters of a fix; the callers read none of them. */
public final class FixParams extends MessageBase implements MessageLiteOrBuilder {
    public static final FixParams DEFAULT_INSTANCE;

    static {
        FixParams instance = new FixParams();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(FixParams.class, instance);
    }

    private FixParams() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FixParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(FixParams.class);
            default:
                return null;
        }
    }
}

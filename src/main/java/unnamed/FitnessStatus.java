package unnamed;

/**
 * The Griffin status message the onboarding and the status worker keep: the account's status
 * number (bit 1 of {@link #bitField} tells that it is set).
 */
public final class FitnessStatus extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FitnessStatus DEFAULT_INSTANCE;
    public int bitField;
    public int status;

    private FitnessStatus() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "status"});
            case 3:
                return new FitnessStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FitnessStatus.class);
            default:
                return null;
        }
    }

    static {
        FitnessStatus instance = new FitnessStatus();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FitnessStatus.class, instance);
    }
}

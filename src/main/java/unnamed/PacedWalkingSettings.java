package unnamed;

/**
 * The paced walking settings kept in the account's local proto store: whether the paced walking
 * education was completed (bit 1). Once it is, the paced walking card starts a paced walk
 * directly instead of opening the education screens.
 */
public final class PacedWalkingSettings extends ProtoMessage implements MessageFactory2 {
    public static final PacedWalkingSettings DEFAULT_INSTANCE;
    public int bitField;
    public boolean hasValue;

    static {
        DEFAULT_INSTANCE = new PacedWalkingSettings();
        ProtoMessage.registerDefaultInstance(PacedWalkingSettings.class, DEFAULT_INSTANCE);
    }

    private PacedWalkingSettings() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object dispatchMethod(int i, Object object) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(PacedWalkingSettings.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PacedWalkingSettings();
            case 4:
                return new MessageBuilder(PacedWalkingSettings.DEFAULT_INSTANCE);
            case 5:
                return PacedWalkingSettings.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(PacedWalkingSettings.class);
            default:
                return null;
        }
    }
}

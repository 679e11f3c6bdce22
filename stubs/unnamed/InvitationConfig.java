// Stands in for the HaTS (Google surveys) library's invitation config message.
package unnamed;

/** Whether a survey opens with an invitation card. */
public final class InvitationConfig extends MessageBase implements MessageLiteOrBuilder {
    public static final InvitationConfig DEFAULT_INSTANCE;
    public boolean showInvitation;

    static {
        InvitationConfig instance = new InvitationConfig();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(InvitationConfig.class, instance);
    }

    private InvitationConfig() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // A generated message lists its fields in this info; with no field objects given
                // here, showInvitation is neither written nor read.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InvitationConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(InvitationConfig.class);
            default:
                return null;
        }
    }
}

/*
 * A message holding one InfoMessage and the bit field that marks it present; the message runtime
 * reaches it only through dispatch.
 */
package unnamed;

/** Holds one {@link InfoMessage}; bit 2 marks it set. */
public final class InfoContainerMessage extends GeneratedMessage implements MessageFactory2 {
    public static final InfoContainerMessage DEFAULT_INSTANCE = new InfoContainerMessage();
    public int bitField0;
    public InfoMessage info;

    static {
        // Registered once at class load, so the getDefaultInstance lookup in dispatch can find it
        // by class.
        registerDefaultInstance(InfoContainerMessage.class, DEFAULT_INSTANCE);
    }

    private InfoContainerMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The request code is shifted by one: i of 3 gives the field layout, 4 a fresh message, 5
        // a builder, 6 and 7 the default instance, and any other code gets null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "info"});
            case 3:
                return new InfoContainerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(InfoContainerMessage.class);
            default:
                return null;
        }
    }
}

/*
 * A message with no fields; it is the type of InfoContainerMessage.info and is handed to the
 * runtime through dispatch.
 */
package unnamed;

/** The info that an {@link InfoContainerMessage} holds. */
public final class InfoMessage extends GeneratedMessage implements MessageFactory2 {
    public static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();

    static {
        registerDefaultInstance(InfoMessage.class, DEFAULT_INSTANCE);
    }

    private InfoMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The codes are shifted as in InfoContainerMessage; the empty Object[] names no fields, so
        // the layout describes a message with nothing in it.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new InfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(InfoMessage.class);
            default:
                return null;
        }
    }
}

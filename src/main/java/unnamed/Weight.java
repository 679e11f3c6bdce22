/*
 * Message type holding a single float weight, with a one-entry schema array, a registered default
 * instance and the usual dispatch.
 */
package unnamed;

public final class Weight extends GeneratedMessage implements MessageFactory2 {
    public static final Weight defaultInstance = new Weight(0);
    public float weight;

    static {
        registerDefaultInstance(Weight.class, defaultInstance);
    }

    private Weight() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 4 reaches case 3 and returns a new Weight whose value is 0.0f.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{""});
                break;
            case 3:
                result = new Weight(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(Weight.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor serves defaultInstance and case 3.
     */
    public Weight(int i) {
    }
}

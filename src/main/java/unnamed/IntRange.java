/*
 * Message type holding an int min and max; its schema array ends with
 * EnumVerifiers.INT_RANGE_VERIFIER, and dispatch answers the usual integer codes.
 */
package unnamed;

public final class IntRange extends GeneratedMessage implements MessageFactory2 {
    public static final IntRange defaultInstance = new IntRange(0);
    public int max;
    public int min;

    static {
        registerDefaultInstance(IntRange.class, defaultInstance);
    }

    private IntRange() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // Because the switch tests i minus one, i of 4 reaches case 3 and returns a fresh IntRange
        // whose min and max are both 0.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.INT_RANGE_VERIFIER});
                break;
            case 3:
                result = new IntRange(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(IntRange.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; it only gives a public way to build instances, used by
     * defaultInstance and case 3.
     */
    public IntRange(int i) {
    }
}

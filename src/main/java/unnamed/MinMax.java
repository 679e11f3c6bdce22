/*
 * Message type holding an int min and max; its schema array names ProtoTypes.RANGE_TYPE, and
 * dispatch answers the usual integer codes.
 */
package unnamed;

public final class MinMax extends GeneratedMessage implements MessageFactory2 {
    public static final MinMax defaultInstance = new MinMax(0);
    public int max;
    public int min;

    static {
        registerDefaultInstance(MinMax.class, defaultInstance);
    }

    private MinMax() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 3 reaches case 2 and returns a new RawMessageInfo built from defaultInstance and
        // a three-entry array.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ProtoTypes.RANGE_TYPE});
                break;
            case 3:
                result = new MinMax(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(MinMax.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor serves defaultInstance and case 3.
     */
    public MinMax(int i) {
    }
}

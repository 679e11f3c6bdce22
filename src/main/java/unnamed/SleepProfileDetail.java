/*
 * Message type with a count, an untyped data slot, start and finish TimeOffset values, and a mode;
 * its field table lists SleepLimit and SleepBounds after five string entries.
 */
package unnamed;

public final class SleepProfileDetail extends GeneratedMessage implements MessageFactory2 {
    public static final SleepProfileDetail defaultInstance = new SleepProfileDetail();
    public int count;
    /**
     * Typed as Object, so its content is not fixed by this class; the field table lists SleepLimit
     * and SleepBounds as entries.
     */
    public Object data;
    public TimeOffset start;
    public TimeOffset finish;
    /**
     * Given 0 explicitly, while start and finish stay null until set.
     */
    public int mode = 0;

    private SleepProfileDetail() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[] {
                    "", "", "", "", "", SleepLimit.class, SleepBounds.class
            });
            case 3 -> new SleepProfileDetail();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepProfileDetail.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepProfileDetail.class, defaultInstance);
    }
}

/*
 * Holds a case number and an untyped result_ object. The metadata array lists SizeRange.class and
 * FrameRate.class. Dispatch returns instances, builders, metadata or the default registered by the
 * static block.
 */
package unnamed;

public final class ResultEnvelope extends GeneratedMessage implements MessageFactory2 {
    public static final ResultEnvelope defaultInstance;
    public int resultCase_;
    /**
     * Typed Object, so it may hold any value. Nothing shown here assigns it, and it starts as
     * null.
     */
    public Object result_;

    private ResultEnvelope() {
        // Starts at 0 on every new instance, including those from dispatch case 3.
        this.resultCase_ = 0;
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // num 3 gives case 2, whose array names two message classes after its two string entries.
        // Unmatched values return null.
        switch (num - 1) {
            case 3:
                return new ResultEnvelope();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", SizeRange.class, FrameRate.class};
                ResultEnvelope resultEnvelope = defaultInstance;
                RawMessageInfo rawMessageInfo = new RawMessageInfo(resultEnvelope, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(ResultEnvelope.class);
            default:
                return null;
        }
    }

    static {
        ResultEnvelope resultEnvelope = new ResultEnvelope();
        defaultInstance = resultEnvelope;
        GeneratedMessage.registerDefaultInstance(ResultEnvelope.class, resultEnvelope);
    }
}

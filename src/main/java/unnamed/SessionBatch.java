/*
 * Message type grouping a batch id, sampling parameters, a MotionDelta and a count; neither
 * constructor sets a field, so the references start null and the ints 0.
 */
package unnamed;

public final class SessionBatch extends GeneratedMessage implements MessageFactory2
{
    public static final SessionBatch DEFAULT_INSTANCE;
    public int batchId;
    public SamplingParams sample;
    public MotionDelta delta;
    public int count;
    
    static {
        registerDefault(SessionBatch.class, DEFAULT_INSTANCE = new SessionBatch(0));
    }
    
    private SessionBatch() {
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        // As in the other messages, n = 5 wraps the default instance in a new builder and n = 7
        // returns the parser; unknown codes give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(SessionBatch.class);
            }
            case 5: {
                return SessionBatch.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SessionBatch.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionBatch(0);
            }
            case 2: {
                return new RawMessageInfo(SessionBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
        }
    }
    
    public SessionBatch(final int i) {
    }
}

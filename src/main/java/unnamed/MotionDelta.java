/*
 * Message type with a float delta and an int sequence number; neither constructor sets them, so
 * they start at 0, and both the default instance and fresh instances come from the int
 * constructor.
 */
package unnamed;

public final class MotionDelta extends GeneratedMessage implements MessageFactory2
{
    public static final MotionDelta DEFAULT_INSTANCE;
    public float delta;
    public int sequence;
    
    static {
        registerDefault(MotionDelta.class, DEFAULT_INSTANCE = new MotionDelta(0));
    }
    
    private MotionDelta() {
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        // n = 4 builds a new instance through the int constructor, and n = 6 returns the shared
        // default; codes outside 3 through 7 return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(MotionDelta.class);
            }
            case 5: {
                return MotionDelta.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(MotionDelta.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MotionDelta(0);
            }
            case 2: {
                return new RawMessageInfo(MotionDelta.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
        }
    }
    
    public MotionDelta(final int i) {
    }
}

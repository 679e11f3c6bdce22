package unnamed;

public final class MotionSample extends GeneratedMessage implements MessageFactory2
{
    public static final MotionSample DEFAULT_INSTANCE;
    public int accuracy;
    public int endOffset;
    public float magnitude;
    public int startOffset;
    public int type;
    
    static {
        registerDefault(MotionSample.class, DEFAULT_INSTANCE = new MotionSample(0));
    }
    
    private MotionSample() {
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(MotionSample.class);
            }
            case 5: {
                return MotionSample.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(MotionSample.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MotionSample(0);
            }
            case 2: {
                return new RawMessageInfo(MotionSample.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
        }
    }
    
    public MotionSample(final int i) {
    }
}

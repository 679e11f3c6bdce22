/*
 * Message type holding a unit, flags and a repeated list of SplitSample entries;
 * SessionSplitsCallbacks receives it on success. The list starts as the shared EmptyState
 * instance, and a default instance is registered at class load.
 */
package unnamed;

public final class SplitSamples extends GeneratedMessage implements MessageFactory2 {
    public static final SplitSamples DEFAULT_INSTANCE;
    public int flags;
    /**
     * Read through SessionTypes.sanitizeEnumValue, with 0 treated as 1 by the callbacks.
     */
    public int unit;
    public ProtobufList samples;

    private SplitSamples() {
        this.samples = EmptyState.DEFAULT_INSTANCE;
    }

    /**
     * Only a list that reports it is not modifiable is replaced, with
     * GeneratedMessage.immutableCopy of it; a modifiable list stays in place.
     */
    public final void makeSamplesImmutable() {
        ProtobufList current = this.samples;
        if (!current.isModifiable()) {
            this.samples = GeneratedMessage.immutableCopy(current);
        }

    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Same shifted dispatch as SplitSample: methods 3 to 7 map to cases 2 to 6.
        int i = method - 1;
        Object result;
        switch (i) {
            case 2:
                Object[] objects =  new Object[]{"", "", SplitSample.class, "", FeatureLiteMap.feature9};
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SplitSamples();
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.forClass(SplitSamples.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        SplitSamples defaultInstance = new SplitSamples();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(SplitSamples.class, defaultInstance);
    }
}

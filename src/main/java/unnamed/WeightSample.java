package unnamed;

/**
 * One point of a sleep coaching chart (the points of a chart payload, SourceDetails.points): its
 * day and its value. Presence bits in presenceBits: 1 time, 2 weight.
 */
public final class WeightSample extends GeneratedMessage implements MessageFactory2 {
    public static final WeightSample DEFAULT_INSTANCE;
    public int presenceBits;
    public ProtoDate time;
    public Weight weight;

    static {
        WeightSample weightSample = new WeightSample();
        DEFAULT_INSTANCE = weightSample;
        GeneratedMessage.registerDefaultInstance(WeightSample.class, weightSample);
    }

    private WeightSample() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "time", "weight"});
        }
        if (i == 3) {
            return new WeightSample();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(WeightSample.class);
        }
        return DEFAULT_INSTANCE;
    }
}

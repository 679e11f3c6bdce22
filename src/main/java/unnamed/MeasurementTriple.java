/*
 * Defines a message holding three ParityBucketList fields and a bit field. A static block
 * registers the shared default instance, and dynamicMethod returns schema info, new instances,
 * builders, the default instance or a parser by operation code.
 */
package unnamed;

public final class MeasurementTriple extends GeneratedMessage implements MessageFactory2 {
    public static final MeasurementTriple DEFAULT_INSTANCE;
    public int bitField;
    public ParityBucketList first;
    public ParityBucketList second;
    public ParityBucketList third;

    static {
        GeneratedMessage.registerDefaultInstance(MeasurementTriple.class, DEFAULT_INSTANCE = new MeasurementTriple(0));
    }

    private MeasurementTriple() {
    }

    public MeasurementTriple(int i) {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one: 3 yields the schema info, 4 a new instance, 5 a builder,
        // 6 the default instance and 7 a parser; others return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(MeasurementTriple.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new MeasurementTriple(0);
            }
            case 4: {
                return new MessageBuilder(MeasurementTriple.DEFAULT_INSTANCE);
            }
            case 5: {
                return MeasurementTriple.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.createParser(MeasurementTriple.class);
            }
        }
    }
}

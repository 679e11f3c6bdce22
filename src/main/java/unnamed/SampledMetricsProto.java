/*
 * Message class holding two long time fields, a sample list, an int and a boolean, with presence
 * bits in bitField0. dynamicMethod hands out its layout, new instances, builders, the shared
 * default instance or a parser.
 */
package unnamed;

public final class SampledMetricsProto extends GeneratedMessage implements MessageFactory2 {
    public static final EnumConverter ENUM_CONVERTER = new EnumConverter(0);
    /**
     * Declared before the static block because static initializers run in textual order; moving it
     * below would register null.
     */
    public static final SampledMetricsProto DEFAULT_INSTANCE = new SampledMetricsProto();
    public int bitField0;
    public long endTimeMs;
    public ProtoList samples = ProtoLists.EMPTY;
    public long startTimeMs;
    public int valueMarker;
    public boolean complete;

    static {
        GeneratedMessage.registerDefault(SampledMetricsProto.class, DEFAULT_INSTANCE);
    }

    private SampledMetricsProto() {
    }

    /**
     * Call before changing samples: an unmodifiable list is swapped for what mutableCopy returns,
     * and a list that is already modifiable is kept as is.
     */
    public final void ensureMutableSamples() {
        ProtoList protoList = this.samples;
        if (!protoList.isModifiable()) {
            this.samples = GeneratedMessage.mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        // The selector is shifted down by one: i = 3 gives the layout, 4 a new empty message, 5 a
        // builder, 6 the default instance, 7 a parser, and any other i gives null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", ParityMetricFilter.METRIC_TYPE_FILTER, "", "", "", ParityMetricFilter.DURATION_FILTER, ""};
            SampledMetricsProto sampledMetricsProto = DEFAULT_INSTANCE;
            result = new MessageLayout(sampledMetricsProto, "", objArr);
        } else if (i2 == 3) {
            result = new SampledMetricsProto();
        } else if (i2 != 4) {
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessage.createParser(SampledMetricsProto.class);
        } else {
            result = new MessageBuilder(DEFAULT_INSTANCE);
        }
        return result;
    }
}

/*
 * Defines a message type with a has-bit field, a boolean and a long timestamp. It follows the
 * shared pattern of a registered default instance and a dispatchMethod that maps codes 3 to 7 to
 * the layout, a new instance, a builder, the default and a parser.
 */
package unnamed;

public final class WeightRecord2 extends ProtoMessage implements MessageFactory2 {
    public static final WeightRecord2 DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isMetric_;
    public long timestamp_;

    private WeightRecord2() {
    }

    /**
     * The int is ignored. This constructor serves code 4 and the static block.
     */
    public WeightRecord2(int ignored) {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(WeightRecord2.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new WeightRecord2(0);
        } else {
            Object[] objects = {"", "", ""};
            WeightRecord2 defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        WeightRecord2 defaultInstance = new WeightRecord2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WeightRecord2.class, defaultInstance);
    }
}

/*
 * Message wrapping one double value with a bit field; its default instance serves as the map value
 * default in ActivityInfo's subTypes entry. That instance is created once and registered when the
 * class loads.
 */
package unnamed;

public final class DoubleValue extends ProtoMessage
        implements ProtoMessageOrBuilder {
    public static final DoubleValue DEFAULT_INSTANCE;
    public int bitField;
    public double value;

    private DoubleValue() {
    }

    /**
     * The int argument is not read. This is the constructor that dynamicMethod and the static
     * initializer call, so value starts at 0.0.
     */
    public DoubleValue(int marker) {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new DoubleValue(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(DoubleValue.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DoubleValue doubleValue;
        DEFAULT_INSTANCE = doubleValue = new DoubleValue(0);
        ProtoMessage.registerDefaultInstance(DoubleValue.class, doubleValue);
    }
}

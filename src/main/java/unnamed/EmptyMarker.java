/*
 * A message with no fields at all, whose dispatch still supplies instances, a builder, metadata
 * and a default instance that the static block registers under its class.
 */
package unnamed;

public final class EmptyMarker extends GeneratedMessage implements MessageFactory2 {
    public static final EmptyMarker defaultInstance;

    private EmptyMarker() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // num 4 gives case 3, a new instance. Any num below 3 or above 7 falls to default and
        // returns null.
        switch (num - 1) {
            case 3:
                return new EmptyMarker(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                // Null stands in for the objects array because the class declares no fields to
                // describe.
                return new RawMessageInfo(defaultInstance, "", null);
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(EmptyMarker.class);
            default:
                return null;
        }
    }

    public EmptyMarker(int unused) {
    }

    static {
        EmptyMarker emptyMarker = new EmptyMarker(0);
        defaultInstance = emptyMarker;
        GeneratedMessage.registerDefaultInstance(EmptyMarker.class, emptyMarker);
    }
}

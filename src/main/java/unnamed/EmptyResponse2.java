/*
 * An empty message class: it declares no fields, and dispatch returns a new instance, a builder
 * based on the default, a metadata object with a null array, or the default itself.
 */
package unnamed;

public final class EmptyResponse2 extends GeneratedMessage implements MessageFactory2 {
    public static final EmptyResponse2 defaultInstance;

    private EmptyResponse2() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // Case numbers are num minus one. For example, num 6 lands on case 5 and returns the same
        // defaultInstance object on every call.
        switch (num - 1) {
            case 3:
                return new EmptyResponse2(0);
            case 4:
                return new MessageBuilder<EmptyResponse2>(defaultInstance);
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(EmptyResponse2.class);
            default:
                return null;
        }
    }

    public EmptyResponse2(int unused) {
    }

    static {
        // Registration happens once, when the class is first initialized.
        EmptyResponse2 emptyResponse2 = new EmptyResponse2(0);
        defaultInstance = emptyResponse2;
        GeneratedMessage.registerDefaultInstance(EmptyResponse2.class, emptyResponse2);
    }
}

/*
 * A field-less message whose dispatch collects its answer in one variable and returns it once. It
 * offers a new instance, a builder, a metadata object with no array, or the registered default.
 */
package unnamed;

public final class Marker2 extends GeneratedMessage implements MessageFactory2 {
    public static final Marker2 defaultInstance;

    private Marker2() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        Object rawMessageInfo;
        // num 4 stores a new Marker2, num 5 a builder and num 3 the metadata. num 6 stores
        // defaultInstance and num 7 the registry lookup. All other values store null.
        switch (num - 1) {
            case 3:
                rawMessageInfo = new Marker2(0);
                break;
            case 4:
                rawMessageInfo = new MessageBuilder(defaultInstance);
                break;
            case 2:
                rawMessageInfo = new RawMessageInfo(defaultInstance, "", null);
                break;
            case 5:
                rawMessageInfo = defaultInstance;
                break;
            case 6:
                rawMessageInfo = getDefaultInstance(Marker2.class);
                break;
            default:
                rawMessageInfo = null;
                break;
        }
        return rawMessageInfo;
    }

    public Marker2(int unused) {
    }

    static {
        // Assigned to defaultInstance before registration, so any dispatch call sees a non-null
        // default.
        Marker2 marker = new Marker2(0);
        defaultInstance = marker;
        GeneratedMessage.registerDefaultInstance(Marker2.class, marker);
    }
}

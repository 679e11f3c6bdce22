/*
 * Pairs an int exposureRange_ with a nested StreamConfig. Dispatch builds instances and builders
 * from the static default and supplies a two-entry objects array for metadata.
 */
package unnamed;

public final class ExposureSettings2 extends GeneratedMessage implements MessageFactory2 {
    public static final ExposureSettings2 defaultInstance;
    public int exposureRange_;
    /**
     * Null until assigned, since neither constructor touches it.
     */
    public StreamConfig streamSettings_;

    private ExposureSettings2() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // num 4 maps to case 3, which builds through the int constructor. num 3 maps to case 2,
        // whose objects array has one entry per declared field here. Other unlisted values return
        // null.
        switch (num - 1) {
            case 3:
                return new ExposureSettings2(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", ""};
                ExposureSettings2 instance = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(instance, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(ExposureSettings2.class);
            default:
                return null;
        }
    }

    public ExposureSettings2(int unused) {
    }

    static {
        // The same object becomes defaultInstance and is registered, so cases 4, 5 and 6 all start
        // from it.
        ExposureSettings2 exposureSettings = new ExposureSettings2(0);
        defaultInstance = exposureSettings;
        GeneratedMessage.registerDefaultInstance(ExposureSettings2.class, exposureSettings);
    }
}

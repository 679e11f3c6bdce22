/*
 * Holds a private maxZoom_ and a public zoomRatio_. Its metadata array carries
 * FeatureLiteMap.feature1, and dispatch returns instances, builders, metadata or the registered
 * default.
 */
package unnamed;

public final class ZoomConfig extends GeneratedMessage implements MessageFactory2 {
    public static final ZoomConfig defaultInstance;
    private int maxZoom_;
    public int zoomRatio_;

    private ZoomConfig() {
        EmptyState emptyState = EmptyState.defaultInstance;
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // num 4 maps to case 3 and calls the private constructor, so both ints start at 0. num 3
        // maps to the metadata case. Unmatched values return null.
        switch (num - 1) {
            case 3:
                return new ZoomConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                // feature1 accepts numbers through LoggingUtils.isRangeValid, per
                // FeatureLiteMap.isSupported.
                Object[] objArr = {"", "", FeatureLiteMap.feature1};
                ZoomConfig zoomWrapper = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(zoomWrapper, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(ZoomConfig.class);
            default:
                return null;
        }
    }

    static {
        // Registered once at class initialization, so getDefaultInstance in case 6 looks it up
        // under ZoomConfig.class.
        ZoomConfig zoomWrapper = new ZoomConfig();
        defaultInstance = zoomWrapper;
        GeneratedMessage.registerDefaultInstance(ZoomConfig.class, zoomWrapper);
    }
}

package unnamed;

/** The error part of a sync request extension (SyncRequestExtension.errorInfo). */
public final class ErrorInfo extends stb implements sud {
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();

    private byte memoized = 2;

    static {
        stb.P(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    private ErrorInfo() {
    }

    // Answers the runtime's requests by operation code; other codes set the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ErrorInfo();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ErrorInfo.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

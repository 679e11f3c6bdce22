package unnamed;

/** The response body of a sync request. */
public final class ResponseBody extends stb implements sud {
    public static final ResponseBody DEFAULT_INSTANCE = new ResponseBody();

    private byte memoized = 2;

    static {
        stb.P(ResponseBody.class, DEFAULT_INSTANCE);
    }

    private ResponseBody() {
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
                return new ResponseBody();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ResponseBody.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

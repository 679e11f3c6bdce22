package unnamed;

/** The header of a request to the fitness server, which its extension carries. */
public final class RequestHeader extends stb implements sud {
    public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();

    private byte memoized = 2;

    static {
        stb.P(RequestHeader.class, DEFAULT_INSTANCE);
    }

    private RequestHeader() {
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
                return new RequestHeader();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(RequestHeader.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

package unnamed;

/** The payload message of a Tag; it has no fields of its own. */
public final class TagPayload extends stb implements sud {
    public static final TagPayload DEFAULT_INSTANCE = new TagPayload();
    private int c;
    private byte d = 2;

    static {
        stb.P(TagPayload.class, DEFAULT_INSTANCE);
    }

    private TagPayload() {
    }

    // Handles runtime requests selected by operation code; other codes update the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.d);
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            this.d = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return stb.L(TagPayload.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new TagPayload();
        }
        Object[] objects = {"", ""};
        TagPayload tag = DEFAULT_INSTANCE;
        return new RawMessageInfo(tag, "", objects);
    }
}

/*
 * Message holding a TagPayload b, a private int c and a memo byte d. Flag's descriptor names Tag,
 * and a() here keeps the same memo rules as Flag.
 */
package unnamed;

public final class Tag extends stb implements sud {
    public static final Tag DEFAULT_INSTANCE = new Tag();
    public TagPayload b;
    private int c;
    /**
     * Starts at 2, and a() only writes 0 or 1, so 2 shows that no value has been stored yet.
     */
    private byte d = 2;

    static {
        stb.P(Tag.class, DEFAULT_INSTANCE);
    }

    private Tag() {
    }

    // Handles runtime requests selected by operation code; other codes update the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        int op = i - 1;
        // i = 1 returns the memo byte, boxed, before any other code is checked.
        if (op == 0) {
            return Byte.valueOf(this.d);
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            // Reached by op 1 and any op outside 0 to 6: a null obj stores 0, a
                            // non-null obj stores 1, and null is returned.
                            this.d = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return stb.L(Tag.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Tag();
        }
        Object[] objects = {"", ""};
        Tag tag = DEFAULT_INSTANCE;
        return new RawMessageInfo(tag, "", objects);
    }

    /** The person this entry of the GetPeople answer holds (PrivacyCenterMapper 19). */
    public ProfileRecord source;
}

/*
 * Message with a list b starting as sul.a and a memo byte c. Its descriptor names Tag, which keeps
 * the same memo scheme.
 */
package unnamed;

public final class Flag extends stb implements sud {
    public static final Flag DEFAULT_INSTANCE = new Flag();
    /**
     * Starts at 2, and a() only ever sets it to 0 or 1, so 2 marks a value never stored.
     */
    private byte c = 2;
    public sto b = sul.a;

    static {
        stb.P(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {
    }

    // Handles runtime requests selected by operation code; other codes update the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        int op = i - 1;
        // op 0, i.e. i = 1, reads the memo byte before any other code is checked.
        if (op == 0) {
            return Byte.valueOf(this.c);
        }
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            // Every op other than 0 and 2 to 6 lands here: a(2, null) stores 0,
                            // a(2, x) with x non-null stores 1, and null is returned.
                            this.c = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return stb.L(Flag.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Flag();
        }
        Object[] objects = {"", Tag.class};
        Flag flag = DEFAULT_INSTANCE;
        return new RawMessageInfo(flag, "", objects);
    }
}

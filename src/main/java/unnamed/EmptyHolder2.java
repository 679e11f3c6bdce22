/*
 * Message without fields. DEFAULT_INSTANCE and fresh instances both come from the int constructor,
 * and the descriptor is built with a null object array.
 */
package unnamed;

public final class EmptyHolder2 extends stb implements sud {
    public static final EmptyHolder2 DEFAULT_INSTANCE = new EmptyHolder2(0);

    static {
        stb.P(EmptyHolder2.class, DEFAULT_INSTANCE);
    }

    private EmptyHolder2() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Same code scheme: i = 3 to 7 map to op 2 to 6, and any other i returns null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(EmptyHolder2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new EmptyHolder2(0);
        }
        // A null array, since there are no field entries to describe.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int is not read; this constructor is the one the class itself calls.
     */
    public EmptyHolder2(int i) {
    }
}

/*
 * Message without fields, named as a nested message class in CompositeRecord's descriptor. The
 * default and each new instance come from the int constructor.
 */
package unnamed;

public final class EmptyMessage3 extends stb implements sud {
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3(0);

    static {
        stb.P(EmptyMessage3.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage3() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 4 gives op 3 and a new EmptyMessage3(0); i = 0 gives op -1 and returns null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(EmptyMessage3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new EmptyMessage3(0);
        }
        // No field entries, so the object array is null.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }

    /**
     * The int is not read; both creation points in this class go through it.
     */
    public EmptyMessage3(int i) {
    }
}

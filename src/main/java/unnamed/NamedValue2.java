/*
 * Message with a string b that starts non-null and a private int c. Its descriptor array holds two
 * strings.
 */
package unnamed;

public final class NamedValue2 extends stb implements sud {
    public static final NamedValue2 DEFAULT_INSTANCE = new NamedValue2();
    private int c;
    public String b = "";

    static {
        stb.P(NamedValue2.class, DEFAULT_INSTANCE);
    }

    private NamedValue2() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // The code is shifted by one: i = 4 gives op 3 and a new NamedValue2, i = 2 gives op 1 and
        // null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(NamedValue2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new NamedValue2();
        }
        Object[] objects = {"", ""};
        NamedValue2 namedValue2 = DEFAULT_INSTANCE;
        return new RawMessageInfo(namedValue2, "", objects);
    }
}

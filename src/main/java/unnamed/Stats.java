/*
 * Message with int fields b, c and d and a string e that starts non-null. CompositeRecord's
 * descriptor names Stats as a nested message class.
 */
package unnamed;

public final class Stats extends stb implements sud {
    public static final Stats DEFAULT_INSTANCE = new Stats();
    public int b;
    public int c;
    public int d;
    public String e = "";

    static {
        stb.P(Stats.class, DEFAULT_INSTANCE);
    }

    private Stats() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 3 gives op 2 and the four-string descriptor; i = 9 gives op 8 and null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(Stats.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Stats();
        }
        Object[] objects = {"", "", "", ""};
        Stats stats = DEFAULT_INSTANCE;
        return new RawMessageInfo(stats, "", objects);
    }
}

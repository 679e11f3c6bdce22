/*
 * Message without fields whose default and new instances come from the int constructor. Its
 * descriptor is made with a null object array.
 */
package unnamed;

public final class Placeholder extends stb implements sud {
    public static final Placeholder DEFAULT_INSTANCE = new Placeholder(0);

    static {
        stb.P(Placeholder.class, DEFAULT_INSTANCE);
    }

    private Placeholder() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Only i from 3 to 7 produce a value; for instance i = 6 returns DEFAULT_INSTANCE.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(Placeholder.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Placeholder(0);
        }
        // No fields to list, hence the null array.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }

    public Placeholder(int i) {
    }
}

/*
 * Message with one string field b. OptionValue holds a Label as its field c.
 */
package unnamed;

public final class Label extends stb implements sud {
    public static final Label DEFAULT_INSTANCE = new Label();
    /**
     * Starts as a non-null string on every new instance.
     */
    public String b = "";

    static {
        stb.P(Label.class, DEFAULT_INSTANCE);
    }

    private Label() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 3 yields the one-entry descriptor, i = 4 a new Label, i = 5 an ssv, i = 6 the
        // default, i = 7 stb.L; others give null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(Label.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Label();
        }
        Object[] objects = {""};
        Label label = DEFAULT_INSTANCE;
        return new RawMessageInfo(label, "", objects);
    }
}

/*
 * Message holding an int b and a Label c. Envelope holds an OptionValue as its field e.
 */
package unnamed;

public final class OptionValue extends stb implements sud {
    public static final OptionValue DEFAULT_INSTANCE = new OptionValue();
    public int b;
    public Label c;

    static {
        stb.P(OptionValue.class, DEFAULT_INSTANCE);
    }

    private OptionValue() {
        ste emptyList = ste.a;
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 5 gives op 4 and an ssv over DEFAULT_INSTANCE; i = 8 gives op 7 and null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(OptionValue.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new OptionValue();
        }
        Object[] objects = {"", ""};
        OptionValue optionValue = DEFAULT_INSTANCE;
        return new RawMessageInfo(optionValue, "", objects);
    }
}

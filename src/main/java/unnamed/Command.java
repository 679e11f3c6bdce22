/*
 * Message class with an int b, an ssp c and an int list d. Its static block registers
 * DEFAULT_INSTANCE with stb when the class loads, and addParam grows d.
 */
package unnamed;

public final class Command extends stb implements sud {
    public static final Command DEFAULT_INSTANCE = new Command();
    public int b;
    public ssp c;
    public stk d = ste.a;

    static {
        stb.P(Command.class, DEFAULT_INSTANCE);
    }

    private Command() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Codes are shifted down by one: i = 3 yields the RawMessageInfo, 4 a new Command, 5 an
        // ssv over the default instance, 6 the default itself, 7 stb.L(Command.class), and any
        // other i gives null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(Command.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Command();
        }
        Object[] objects = {"", "", ""};
        Command command = DEFAULT_INSTANCE;
        return new RawMessageInfo(command, "", objects);
    }

    /** Adds a value to the repeated int field d (the builder's addParam). */
    public void addParam(Object value) {
        // d starts as ste.a; a list that is not modifiable is swapped for stb.G(d) first, so the
        // add never goes to a list that reports itself unmodifiable.
        if (!d.isModifiable()) {
            d = stb.G(d);
        }
        // A value that is not an Integer throws ClassCastException here.
        d.addInt((Integer) value);
    }
}

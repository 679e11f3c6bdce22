/*
 * Message holding an int b, a Command d, an OptionValue e and a list c starting as sul.a. Its
 * descriptor array is four strings with no class references.
 */
package unnamed;

public final class Envelope extends stb implements sud {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public int b;
    public Command d;
    public OptionValue e;
    public sto c = sul.a;

    static {
        stb.P(Envelope.class, DEFAULT_INSTANCE);
    }

    private Envelope() {
        ste emptyList = ste.a;
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 3 gives op 2 and the RawMessageInfo; i = 5 gives op 4 and a new ssv over
        // DEFAULT_INSTANCE.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(Envelope.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new Envelope();
        }
        // No class or verifier entries appear here, only strings.
        Object[] objects = {"", "", "", ""};
        Envelope envelope = DEFAULT_INSTANCE;
        return new RawMessageInfo(envelope, "", objects);
    }
}

/*
 * Message with a public int c, a private int d and a list b starting as sul.a. Its descriptor
 * names ConfigEntry and the CONFIG_REQUEST verifier, and ConfigWrapper3 lists ConfigRequest in
 * turn.
 */
package unnamed;

public final class ConfigRequest extends stb implements sud {
    public static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    public int c;
    private int d;
    public sto b = sul.a;

    static {
        stb.P(ConfigRequest.class, DEFAULT_INSTANCE);
    }

    private ConfigRequest() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 4 gives op 3 and returns a new ConfigRequest; i = 6 gives op 5 and returns the
        // shared DEFAULT_INSTANCE.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(ConfigRequest.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new ConfigRequest();
        }
        // The verifier sits last in the array, after the ConfigEntry class.
        Object[] objects = {"", "", ConfigEntry.class, "", EnumVerifiers.CONFIG_REQUEST};
        ConfigRequest configRequest = DEFAULT_INSTANCE;
        return new RawMessageInfo(configRequest, "", objects);
    }
}

/*
 * Message with a single list b that starts as sul.a. Its descriptor names ConfigRequest, so
 * ConfigHolder6 reaches ConfigRequest through this wrapper.
 */
package unnamed;

public final class ConfigWrapper3 extends stb implements sud {
    public static final ConfigWrapper3 DEFAULT_INSTANCE = new ConfigWrapper3();
    public sto b = sul.a;

    static {
        stb.P(ConfigWrapper3.class, DEFAULT_INSTANCE);
    }

    private ConfigWrapper3() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // i = 5 gives op 4 and returns an ssv built over DEFAULT_INSTANCE; i = 7 gives op 6 and
        // returns stb.L(ConfigWrapper3.class).
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(ConfigWrapper3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new ConfigWrapper3();
        }
        // The array holds one string and the ConfigRequest class.
        Object[] objects = {"", ConfigRequest.class};
        ConfigWrapper3 configWrapper3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(configWrapper3, "", objects);
    }
}

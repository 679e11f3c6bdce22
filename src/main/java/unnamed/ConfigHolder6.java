/*
 * Message holding a ConfigHeader b, a ConfigWrapper3 d, a private int e and a list c that starts
 * as sul.a. Its descriptor array names ConfigEntry, the same class ConfigRequest names.
 */
package unnamed;

public final class ConfigHolder6 extends stb implements sud {
    public static final ConfigHolder6 DEFAULT_INSTANCE = new ConfigHolder6();
    public ConfigHeader b;
    public ConfigWrapper3 d;
    private int e;
    public sto c = sul.a;

    static {
        stb.P(ConfigHolder6.class, DEFAULT_INSTANCE);
    }

    private ConfigHolder6() {
    }

    // Handles runtime requests selected by operation code.
    @Override
    protected final Object a(int i, Object obj) {
        // Only op values 2 to 6, that is i from 3 to 7, produce a result; i = 8 gives op 7 and
        // falls through to null.
        int op = i - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return stb.L(ConfigHolder6.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ssv(DEFAULT_INSTANCE);
            }
            return new ConfigHolder6();
        }
        // ConfigEntry is the only class reference in this descriptor array; the rest are strings.
        Object[] objects = {"", "", "", ConfigEntry.class, ""};
        ConfigHolder6 configHolder6 = DEFAULT_INSTANCE;
        return new RawMessageInfo(configHolder6, "", objects);
    }
}

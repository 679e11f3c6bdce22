/*
 * Message type with one boolean, enabled, defaulting to false; BarMessage uses it as its settings
 * field. Its a method maps its argument minus one to metadata, a new instance, an ssv, the default
 * or stb.L, and otherwise null.
 */
package unnamed;

public final class SettingsMessage2 extends stb implements sud {
    public boolean enabled;
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2(0);

    private SettingsMessage2() {
        this.enabled = false;
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SettingsMessage2(0);
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SettingsMessage2.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so registration never sees null.
        stb.P(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage2(int i) {
        this();
    }
}

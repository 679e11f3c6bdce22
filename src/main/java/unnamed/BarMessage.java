/*
 * Message type with a settings field left null. Its a method maps its argument minus one to one of
 * five results: metadata, a new instance, an ssv, the shared default or stb.L. Any other value
 * gives null.
 */
package unnamed;

public final class BarMessage extends stb implements sud {
    private int flags;
    public SettingsMessage2 settings;
    public static final BarMessage DEFAULT_INSTANCE = new BarMessage(0);

    private BarMessage() {
        this.settings = null;
    }

    @Override
    protected final Object a(int i, Object arg) {
        // Example: i = 4 gives case 3, a new empty instance; i of 1 or 8 returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BarMessage(0);
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(BarMessage.class);
            default:
                return null;
        }
    }

    static {
        stb.P(BarMessage.class, DEFAULT_INSTANCE);
    }

    public BarMessage(int i) {
        this();
    }
}

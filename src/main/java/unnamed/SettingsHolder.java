package unnamed;

/** The stored settings message that holds the user's profile request. */
public final class SettingsHolder extends stb implements sud {
    public static final SettingsHolder DEFAULT_INSTANCE = new SettingsHolder();
    public ProfileRequest profile;
    private byte memoized = 2;

    static {
        stb.P(SettingsHolder.class, DEFAULT_INSTANCE);
    }

    private SettingsHolder() {
    }

    // Answers the runtime's requests by operation code; other codes set the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SettingsHolder();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SettingsHolder.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

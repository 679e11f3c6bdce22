package unnamed;

/** The settings values of a user settings message. */
public final class SettingsPayload extends stb implements sud {
    public static final SettingsPayload DEFAULT_INSTANCE = new SettingsPayload();

    private byte memoized = 2;

    static {
        stb.P(SettingsPayload.class, DEFAULT_INSTANCE);
    }

    private SettingsPayload() {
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
                return new SettingsPayload();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(SettingsPayload.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Message type with three int fields. Its class and shared default instance are passed to stb.P in
 * the static block, and its method a answers requests selected by an int code.
 */
package unnamed;

public final class CaptureSettings extends stb implements sud {
    /**
     * Built with the int constructor, so all three fields start at 0.
     */
    public static final CaptureSettings DEFAULT_INSTANCE = new CaptureSettings(0);
    public int version;
    public int startOffset;
    public int endOffset;

    static {
        stb.P(CaptureSettings.class, DEFAULT_INSTANCE);
    }

    private CaptureSettings() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Switches on method minus one. For example, method 4 gives case 3 and a fresh instance,
        // method 6 returns the shared default, and codes outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                CaptureSettings defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new CaptureSettings(0);
                break;
            case 4:
                result = new ssv(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = stb.L(CaptureSettings.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public CaptureSettings(int i) {
    }
}

/*
 * Holds one message's values (a version number, a millisecond timestamp, an enabled flag and four
 * strings) and answers framework requests through dynamicMethod. That method maps each request
 * number to schema info, a fresh instance, a builder or the shared default instance.
 */
package unnamed;

public final class AppDetails extends GeneratedMessage implements MessageFactory2 {
    public static final AppDetails DEFAULT_INSTANCE = new AppDetails();
    public int bitField0;
    public int version;
    public long timestampMillis;
    public boolean enabled;
    public String name_ = "";
    public String token = "";
    public String locale = "";
    public String region = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(AppDetails.class, DEFAULT_INSTANCE);
    }

    private AppDetails() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch uses methodToInvoke minus one, so request 3 lands on case 2 and request 7 on
        // case 6. Requests 1, 2 and anything above 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifiers.appDetailsVersionVerifier, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AppDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(AppDetails.class);
            default:
                return null;
        }
    }
}

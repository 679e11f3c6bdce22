/*
 * Defines a generated-style message with a package name, a version code and a nested EventLog. It
 * is reached only through its registered default instance and the dispatchMethod hook, which the
 * GeneratedMessage runtime calls for message info, new instances, builders and parsers.
 */
package unnamed;

public final class AppInfo extends GeneratedMessage
        implements MessageFactory2 {
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private int memoizedSize;

    public String packageName = "";
    public int versionCode;
    public EventLog eventLog;

    private AppInfo() {
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        // Cases are offset by one: methodToInvoke 4 lands on case 3 and returns a fresh AppInfo,
        // and any value outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", ""
                        });

            case 3:
                return new AppInfo();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(AppInfo.class);

            default:
                return null;
        }
    }
}

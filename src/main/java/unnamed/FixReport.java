package unnamed;

/**
 * The report AppDoctor sends when a fix fails: the app's package name, the fix type, the outcome
 * and the reason. presenceBits says which fields are set: 1 package name, 4 fix type, 8 outcome,
 * 16 reason.
 */
public final class FixReport extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FixReport DEFAULT_INSTANCE;
    public int presenceBits;
    public String packageName;
    public int fixType;
    public int outcome;
    public int reason;

    static {
        FixReport defaultInstance = new FixReport();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FixReport.class, defaultInstance);
    }

    private FixReport() {
        this.packageName = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"presenceBits", "packageName", "fixType", "outcome", "reason"});
            case 3:
                return new FixReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FixReport.class);
            default:
                return null;
        }
    }
}

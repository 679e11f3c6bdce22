// Stands in for the app-doctor library's (Play services' AppDoctor) fix report message.
package unnamed;

/** What became of one fix: the package, the fix type, the reason it ran and its outcome (numbers). */
public final class FixReport extends MessageBase implements MessageLiteOrBuilder {
    public static final FixReport DEFAULT_INSTANCE;
    public int presenceBits;
    public String packageName = "";
    public int fixType;
    public int reason;
    public int outcome;

    static {
        FixReport instance = new FixReport();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(FixReport.class, instance);
    }

    private FixReport() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FixReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(FixReport.class);
            default:
                return null;
        }
    }
}

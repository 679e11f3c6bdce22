/*
 * A message for a stored session entry: start and end times, kind, four strings, an update time
 * and durationSec_. dispatch serves the runtime's tokens, and bitField marks which optional fields
 * are set.
 */
package unnamed;

public final class SessionEntry extends GeneratedMessage implements MessageFactory2 {
    public static final SessionEntry DEFAULT_INSTANCE;
    public long startMs_;
    public long endMs_;
    public int kind_;
    public String id_;
    public String name_;
    public String metadata_;
    public String source_;
    public long updatedMs_;
    public int durationSec_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Token minus one picks the case: 3 table, 4 new entry, 5 builder, 6 default, 7 parser.
        // Any other token gives null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra, extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SessionEntry.class);
            default:
                return null;
        }
    }


    static {
        // Registered once, on class load, so token 6 always returns this object.
        DEFAULT_INSTANCE = new SessionEntry();
        GeneratedMessage.registerDefaultInstance(SessionEntry.class, DEFAULT_INSTANCE);
    }

    private SessionEntry() {
        // All four strings start empty, so a fresh entry holds no null string; the numbers stay 0.
        id_ = "";
        name_ = "";
        metadata_ = "";
        source_ = "";
    }

    /** Which optional fields are set (0x20: the source, set by ActivityNameCopier). */
    public int bitField;
}

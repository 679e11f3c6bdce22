package unnamed;

/**
 * The journal's header for one day: its key ("header_" and the day) and start time, with the
 * day's totals (count, total, goal, streak, rank, extra). Presence bits in flags, in the order the
 * fields are numbered: 1 key, 2 timestamp, 4 count, 8 total, 16 goal, 32 streak, 64 rank,
 * 128 extra.
 */
public final class HeaderDataProto extends GeneratedMessage implements MessageFactory2 {
    public static final HeaderDataProto DEFAULT_INSTANCE;
    public int flags;
    public String key = "";
    public long timestamp;
    public int count;
    public int total;
    public int goal;
    public int streak;
    public int rank;
    public int extra;

    static {
        HeaderDataProto headerDataProto = new HeaderDataProto();
        DEFAULT_INSTANCE = headerDataProto;
        GeneratedMessage.registerDefaultInstance(HeaderDataProto.class, headerDataProto);
    }

    private HeaderDataProto() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "flags", "key", "timestamp", "count", "total", "goal", "streak", "rank", "extra"});
        }
        if (i == 3) {
            return new HeaderDataProto();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(HeaderDataProto.class);
        }
        return DEFAULT_INSTANCE;
    }
}

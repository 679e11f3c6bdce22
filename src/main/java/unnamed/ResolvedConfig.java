/*
 * Message type holding an int count, an int version and a map whose keys and values are both
 * strings. getResolved hands out the map for writing, first swapping a non-mutable map for a
 * mutable copy.
 */
package unnamed;

public final class ResolvedConfig extends GeneratedMessage implements MessageFactory2 {
    public static final ResolvedConfig defaultInstance = new ResolvedConfig();
    public int count;
    public int version;
    /**
     * Starts as the shared MapFieldLite.EMPTY_MAP_FIELD; getResolved replaces it with a copy
     * before handing it out for writes.
     */
    public MapFieldLite entries = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        registerDefaultInstance(ResolvedConfig.class, defaultInstance);
    }

    private ResolvedConfig() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                WireFieldType fieldType2 = WireFieldType.STRING;
                // The map entry descriptor uses WireFieldType.STRING for both the key type and the
                // value type.
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", MapEntryLite.newDefaultInstance(fieldType2, "", fieldType2, "")});
                break;
            case 3:
                result = new ResolvedConfig();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ResolvedConfig.class);
            default:
                return null;
        }
        return result;
    }

    public final MapFieldLite getResolved() {
        // Copy-on-write: the first call on a new message finds a non-mutable map, replaces it with
        // a mutable copy and keeps that copy; later calls return the same map without copying
        // again.
        if (!this.entries.isMutable) {
            this.entries = this.entries.mutableCopy();
        }
        return this.entries;
    }
}

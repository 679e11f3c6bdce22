/*
 * Message type holding a list of LocationDataPoint items, a list of LocationRange items and a
 * complete flag. Its RawMessageInfo names both element classes. A single default instance is built
 * and registered in the static block.
 */
package unnamed;

public final class LocationDataPointList extends GeneratedMessage implements MessageFactory2 {
    public static final LocationDataPointList DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean complete_;
    /**
     * Both lists start as the shared EmptyState.DEFAULT_INSTANCE. They are swapped for a mutable
     * copy before adding, as ensurePointsIsMutable and ValueMapper case 3 do.
     */
    public ProtobufList points_ = EmptyState.DEFAULT_INSTANCE;
    public ProtobufList ranges_ = EmptyState.DEFAULT_INSTANCE;

    static {
        LocationDataPointList locationDataPointList = new LocationDataPointList();
        DEFAULT_INSTANCE = locationDataPointList;
        GeneratedMessage.registerDefaultInstance(LocationDataPointList.class, locationDataPointList);
    }

    private LocationDataPointList() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        int i = method - 1;
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LocationDataPoint.class, "", "", LocationRange.class});
        }
        if (i == 3) {
            return new LocationDataPointList();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return i != 6 ? null : GeneratedMessage.createDefaultInstance(LocationDataPointList.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies only when the current list reports itself immutable, so repeated calls before adding
     * points copy at most once.
     */
    public final void ensurePointsIsMutable() {
        ProtobufList points = this.points_;
        if (!points.isMutable()) {
            this.points_ = GeneratedMessage.mutableCopy(points);
        }
    }
}

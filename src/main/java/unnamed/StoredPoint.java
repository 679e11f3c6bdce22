package unnamed;

/**
 * One stored point of a StoredDataSet row: its start and end in nanoseconds and its values
 * (ActivityInfo); its data source is the row's.
 */
public final class StoredPoint extends GeneratedMessage implements MessageFactory2 {

    public static final StoredPoint DEFAULT_INSTANCE = new StoredPoint();

    public int bitField;
    public long startTimeNanos;
    public long endTimeNanos;
    public ProtoList values = ProtoLists.EMPTY;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new StoredPoint();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(StoredPoint.class);
                break;
        }

        return response;
    }

    private StoredPoint() {
    }

    static {
        registerDefaultInstance(StoredPoint.class, DEFAULT_INSTANCE);
    }
}

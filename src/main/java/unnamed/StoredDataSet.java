package unnamed;

/**
 * One row of the ranger store's raw read: the data source it belongs to (its stream identifier, or
 * when that is empty its numeric row id), the id of the source it was derived from (0 for none),
 * its stored points (StoredPoint) and its points kept serialized (ComboMessage bytes).
 */
public final class StoredDataSet extends GeneratedMessage implements MessageFactory2 {

    public static final StoredDataSet DEFAULT_INSTANCE = new StoredDataSet();

    public int bitField;
    public String streamId = "";
    public long dataSourceId;
    public long originalDataSourceId;
    public ProtoList points = ProtoLists.EMPTY;
    public ProtoList serializedSegments = ProtoLists.EMPTY;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new StoredDataSet();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(StoredDataSet.class);
                break;
        }

        return response;
    }

    private StoredDataSet() {
    }

    static {
        registerDefaultInstance(StoredDataSet.class, DEFAULT_INSTANCE);
    }
}

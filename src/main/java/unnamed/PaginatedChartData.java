package unnamed;

/**
 * A history chart's pages for one period: the period kind, the start of the anchor period, the
 * unit preferences the charts are formatted with and one chart per page, in order.
 */
public final class PaginatedChartData extends GeneratedMessage implements MessageFactory2 {
    public static final PaginatedChartData DEFAULT_INSTANCE;
    public int bitField0;
    public long startTimeMillis;
    public int timePeriod;
    public UnitPreferencesMessage unitPreferences;
    public ProtobufList pages = EmptyState.DEFAULT_INSTANCE;

    static {
        PaginatedChartData defaultInstance = new PaginatedChartData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PaginatedChartData.class, defaultInstance);
    }

    private PaginatedChartData() {
    }

    @Override
    protected final Object dispatch(int method, Object unused) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", PointMessage.class});
            case 3:
                return new PaginatedChartData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.createDefaultInstance(PaginatedChartData.class);
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * Reads one field of a merger input, chosen by case id:
 * 6/7 a Session's start/end millis (the refresh span in AsyncStepFunction),
 * 8 a point list as a peeking iterator (DataPointMerger's merge levels),
 * 9, 11 and 14 a series' points (DataPointMerger, SimpleDataPointMerger, SleepSegmentMerger),
 * 10 a series' data source (DeviceMerger groups by it),
 * 12/13 a point's end time and data source (SimpleDataPointMerger's ordering).
 */
public final class FieldExtractor implements ApplyFunction {
    private final int caseId;

    public FieldExtractor(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 6:
                return ((Session) input).startMs_;
            case 7:
                return ((Session) input).endMs_;
            case 8:
                // SampleMerger reads each input through peek() and next().
                return FragmentUtils.peekingIterator(((java.util.List) input).iterator());
            case 9:
            case 11:
            case 14:
                return ((SeriesEntry) input).points;
            case 10:
                return ((SeriesEntry) input).dataSource;
            case 12:
                return ((ActivitySegment) input).getEndTimeNanos();
            case 13:
                return ((ActivitySegment) input).getDataSource();
            default:
                throw new AssertionError(caseId);
        }
    }
}

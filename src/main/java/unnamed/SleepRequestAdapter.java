/*
 * Loads data for a time period, chosen by case id. Id 0 asks the target sleep module for sleep
 * data over the period's date interval. Any other id asks the target peer's chart factory for a
 * request over the period's instant interval.
 */
package unnamed;

public final class SleepRequestAdapter implements RangeLoader {
    private final int caseId;
    public final Object target;

    public SleepRequestAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final AsyncService load(AbstractTimePeriodInterval timePeriod) {
        switch (this.caseId) {
            case 0:
                SleepDataModule module = (SleepDataModule) this.target;
                DateRangeHolder interval = timePeriod.interval2();
                return module.observeSleepData(interval);
            default:
                MenstruationHistoryFragmentPeer peer = (MenstruationHistoryFragmentPeer) this.target;
                Interval2 interval2 = timePeriod.instantInterval2();
                return peer.chartFactory.createRequest(interval2);
        }
    }
}

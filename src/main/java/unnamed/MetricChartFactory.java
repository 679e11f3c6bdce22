/*
 * Builds the add-data fragment chosen by the caseId fixed at construction. Cases 0 and 1 add a
 * period entry, 2 heart rate and 3 respiratory rate. Cases 4 and 5 add a sleep session; isEnabled
 * always reports true.
 */
package unnamed;

public final class MetricChartFactory implements ScreenFragmentSource {

    private final int caseId;

    public MetricChartFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest accountKey, ContentLabelMessage cardRequest) {
        switch (caseId) {
            case 0:
                return AddDataPointPeer.newInstance(accountKey, BrowseDataType.PERIOD);
            case 1:
                return AddDataPointPeer.newInstance(accountKey, BrowseDataType.PERIOD);
            case 2:
                return AddDataPointPeer.newInstance(accountKey, BrowseDataType.HEART_RATE);
            case 3:
                return AddDataPointPeer.newInstance(accountKey, BrowseDataType.RESPIRATORY_RATE);
            case 4:
                return AddSleepSessionFragment.newInstance(accountKey);
            case 5:
                return AddSleepSessionFragment.newInstance(accountKey);
            // Any caseId outside 0 to 5 also opens the sleep session fragment.
            default:
                return AddSleepSessionFragment.newInstance(accountKey);
        }
    }

}

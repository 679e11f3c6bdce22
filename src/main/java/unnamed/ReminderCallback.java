package unnamed;

/**
 * A tap on a reminder button, chosen by caseId. Case 3 is the mobile-vitals result screen's
 * reminder action (VivoResultActionsFragmentPeer, with the measured vital's data type): the tap is
 * reported to GrowthKit, whose promotion for that event offers to set the reminder, as the button's
 * showing is reported when the action is added.
 */
public final class ReminderCallback implements Runnable {
    private final int caseId;
    public final Object target;
    public final Object dataType;

    public ReminderCallback(Object target, Object dataType, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.dataType = dataType;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 3:
                ((VivoResultActionsFragmentPeer) target).growthKitEventLogger.logEvent(AnalyticsEvent.REMINDERS_MOBILE_VITALS_BUTTON_TAPPED.code);
                return;
            default:
                throw new AssertionError(caseId);
        }
    }
}

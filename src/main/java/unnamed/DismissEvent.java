package unnamed;

/** Event sent when the FoC init dialog is dismissed. */
public final class DismissEvent implements ActionEvent {
    public final int dismissOutcome;
    public final int attemptCount;

    /**
     * Count comes first, then the outcome: 1, 2 or 3 as set in onDismiss.
     */
    public DismissEvent(int attemptCount, int dismissOutcome) {
        this.attemptCount = attemptCount;
        this.dismissOutcome = dismissOutcome;
    }
}

// Stands in for WorkManager's StartStopToken: the token one start of a work item is known by until it stops.
package unnamed;

public final class WorkToken {
    /** The id of the work item started. */
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public String toString() {
        return "WorkToken(" + workSpecId + ")";
    }
}

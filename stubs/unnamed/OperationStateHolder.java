// Stands in for WorkManager's OperationImpl (work-runtime): the state of an operation, posted from
// the thread that runs it (DispatchRunnable3 case 10: success or the failure).
package unnamed;

public final class OperationStateHolder {
    /** The latest state posted: SUCCESS or a failure with its cause. */
    public volatile Object state;

    public final void postState(Object state) {
        this.state = state;
    }
}

/*
 * Applies one of two actions to a SyncWorker, chosen by the id given at construction.
 */
package unnamed;

public final class TaskActionImpl implements TaskAction {
    private final int switchId;

    public TaskActionImpl(int id) {
        this.switchId = id;
    }

    @Override
    public final void run(SyncWorker worker) {
        switch (this.switchId) {
            case 0:
                if (worker.dirty) {
                    worker.flush();
                }
                return;
            // Every id other than 0 refreshes unconditionally.
            default:
                worker.refresh();
                break;
        }
    }
}

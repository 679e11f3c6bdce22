/*
 * Clears the host's pending task reference, then asks the host's view for a new layout.
 */
package unnamed;

final class RelayoutTask extends Task3 {
    final PendingLayoutOwner host;


    public RelayoutTask(PendingLayoutOwner host) {
        super();
        this.host = host;
    }

    @Override
    public final void run() {
        PendingLayoutOwner actionBarPresenter = this.host;
        actionBarPresenter.pendingTask = null;
        actionBarPresenter.view.requestLayout();
    }
}

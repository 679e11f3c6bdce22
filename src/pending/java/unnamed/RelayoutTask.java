package unnamed;

final class RelayoutTask extends Task3 {
    final ActionBarPresenter host;


    public RelayoutTask(ActionBarPresenter host) {
        super();
        this.host = host;
    }

    @Override
    public final void run() {
        ActionBarPresenter actionBarPresenter = this.host;
        // pendingTask is cleared before the layout request, so no queued relayout is recorded.
        actionBarPresenter.pendingTask = null;
        actionBarPresenter.view.requestLayout();
    }
}

package unnamed;

/**
 * A chart selection handed on later (ChartUpdateForwarder queues it on the presenter's timer):
 * when run, it tells the listener which series and point were selected.
 */
public final class SelectionTask implements Runnable {
    private final int caseId;
    public final ChartPresenter presenter;
    public final SelectionListener listener;
    public final int index;
    public final PointMessage data;

    public SelectionTask(ChartPresenter presenter, SelectionListener listener, int index, PointMessage data, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
        this.listener = listener;
        this.index = index;
        this.data = data;
    }

    @Override
    public final void run() {
        listener.onSelect(index, data);
    }
}

package unnamed;

/**
 * A task chosen by its case id. Case 5 (ClientVisualElementBuilder.applyToViews): the chart
 * animator's delayed bind, run by the animator's timer once the node's start delay is up; the
 * binder binds the item onto its node.
 */
public final class BindTask implements Runnable {
    private final Object binder;
    private final Object node;
    private final Object item;
    private final int caseId;

    public BindTask(Object binder, Object node, Object item, int caseId, byte[] unused) {
        this.binder = binder;
        this.node = node;
        this.item = item;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 5:
                ((ItemBinder) this.binder).bind((SceneNode) this.node, this.item);
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}

package unnamed;

/**
 * Told after each frame of a scene node's springs (edges, scale and label alpha; the indicator
 * springs; the point springs): each frame tells the node's model that it changed, so the model
 * redraws. The case id only tells apart the groups of springs the node binds it to.
 */
public final class FrameDoneCallback implements ScrollCallback {
    private final Callback2 model;
    public final int caseId;

    public FrameDoneCallback(Callback2 model, int caseId) {
        this.model = model;
        this.caseId = caseId;
    }

    @Override
    public final void onFrame() {
        model.onDone();
    }
}

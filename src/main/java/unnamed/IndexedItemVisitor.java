/*
 * Sets a scene node's scale to zero, and any nonzero type also centers it. LineSeries uses type 0.
 */
package unnamed;

public final class IndexedItemVisitor implements ItemVisitor {
    private final int type;

    public IndexedItemVisitor(int type) {
        this.type = type;
    }

    @Override
    public void visit(SceneNode node) {
        if (type != 0) {
            node.setScale(0f);
            node.center();
        } else {
            int defaultIndex = LineSeries.DEFAULT_INDEX;
            node.setScale(0f);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the leaves (stored sources) of a query tree, in the order visited. */
public final class CollectingTreeVisitor implements TreeVisitor {
    private final List<QueryNode> leaves = new ArrayList<>();

    @Override
    public void visit(QueryNode node, int depth) {
        if (node.isLeaf()) {
            leaves.add(node);
        }
    }

    public CollectedNodes collected() {
        return new CollectedNodes(new ArrayList<>(leaves));
    }
}

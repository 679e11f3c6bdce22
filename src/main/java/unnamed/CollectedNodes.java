package unnamed;

import java.util.Collections;
import java.util.List;

/** The stored sources' nodes that a walk of a query tree collected, to be read. */
public final class CollectedNodes {
    private final List<QueryNode> nodes;

    public CollectedNodes(List<QueryNode> nodes) {
        this.nodes = Collections.unmodifiableList(nodes);
    }

    public List<QueryNode> nodes() {
        return nodes;
    }
}

package unnamed;

/** A node of the transformation graph as looked up for a walk, and whether the lookup made it. */
public final class NodeResult {
    public final TransformNode node;
    public final boolean created;

    public NodeResult(TransformNode node, boolean created) {
        this.node = node;
        this.created = created;
    }
}

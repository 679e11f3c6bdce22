package unnamed;

/** A read's query tree: its root node and the nodes below, visited depth first. */
public final class QueryTree {
    public final QueryNode root;

    public QueryTree(QueryNode root) {
        this.root = root;
    }

    public void accept(TreeVisitor visitor) {
        visit(root, 0, visitor);
    }

    private static void visit(QueryNode node, int depth, TreeVisitor visitor) {
        visitor.visit(node, depth);
        for (QueryNode child : node.children) {
            visit(child, depth + 1, visitor);
        }
    }
}

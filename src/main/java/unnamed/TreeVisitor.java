package unnamed;

/** Told of each node of a query tree, with its depth (0 for the root). */
public interface TreeVisitor {
    void visit(QueryNode node, int depth);
}

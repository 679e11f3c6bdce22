package unnamed;

/** Writes each node of a query tree to the log, indented by its depth. */
public final class LoggingTreeVisitor implements TreeVisitor {
    @Override
    public void visit(QueryNode node, int depth) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            indent.append("  ");
        }
        FitnessLog.verbose("%s%s %s", indent, node.source.name, node.range);
    }
}

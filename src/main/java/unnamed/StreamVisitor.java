package unnamed;

/** Visits the merged streams (StreamNode) of a history read. */
public interface StreamVisitor {
    void visit(StreamNode node);
}

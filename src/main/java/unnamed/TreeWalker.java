package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.Map;

/**
 * Walks a query tree for a visitor, passing on the derived nodes and those stored sources whose
 * stats are known (the others have nothing to read).
 */
public final class TreeWalker {
    private final TreeVisitor visitor;
    private final Map<FitnessCommon$DataSource, DataSourceInfo> sources;

    public TreeWalker(TreeVisitor visitor, Map<FitnessCommon$DataSource, DataSourceInfo> sources) {
        this.visitor = visitor;
        this.sources = sources;
    }

    public void walk(QueryTree tree) {
        tree.accept((node, depth) -> {
            if (!node.isLeaf() || sources.containsKey(node.source)) {
                visitor.visit(node, depth);
            }
        });
    }
}

package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the query tree of a read of a derived source: the source's node, then, below each derived
 * node, a node for each source it takes in (derived ones expanded in turn, at most
 * {@link #MAX_DEPTH} deep). One node stands for a source however often it is taken in.
 */
public final class QueryTreeBuilder {
    static final int MAX_DEPTH = 8;

    private final DataSourceRegistry registry;

    public QueryTreeBuilder(DataSourceRegistry registry) {
        this.registry = registry;
    }

    /** The sources a transformation's node stands for: its output. */
    public List<FitnessCommon$DataSource> handlesFor(SourceTransformation transformation) {
        return Collections.singletonList(transformation.dataSource);
    }

    /** The node of the transformation's output over the range, kept in the handle map under each handle. */
    public QueryNode buildNode(Map<FitnessCommon$DataSource, QueryNode> handleMap, SourceTransformation transformation,
            QueryRange range, List<FitnessCommon$DataSource> handles,
            Map<FitnessCommon$DataSource, DataSourceInfo> sources, int depth) {
        QueryNode node = new QueryNode(transformation.dataSource, range, transformation);
        for (FitnessCommon$DataSource handle : handles) {
            handleMap.put(handle, node);
        }
        return node;
    }

    /** Adds the node's inputs below it, expanding derived inputs; visited holds the sources on the way down. */
    public void expand(Map<FitnessCommon$DataSource, QueryNode> handleMap, Set<FitnessCommon$DataSource> visited,
            QueryNode node, Map<FitnessCommon$DataSource, DataSourceInfo> sources, ReadOptions options, int depth) {
        if (node.isLeaf() || depth > MAX_DEPTH || !visited.add(node.source)) {
            return;
        }
        for (FitnessCommon$DataSource source : sources.keySet()) {
            if (!node.transformation.takesInput(source) || visited.contains(source)) {
                continue;
            }
            QueryNode child = handleMap.get(source);
            if (child == null) {
                SourceTransformation transformation = registry.transformations.get(source);
                child = transformation == null
                        ? new QueryNode(source, node.range, null)
                        : buildNode(handleMap, transformation, node.range, handlesFor(transformation), sources, depth + 1);
                handleMap.put(source, child);
                expand(handleMap, visited, child, sources, options, depth + 1);
            }
            node.children.add(child);
        }
        visited.remove(node.source);
    }
}

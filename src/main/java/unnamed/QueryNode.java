package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * One source of a read's query tree over a range: a derived source (with the transformation that
 * computes it) whose children are the sources it takes in, or a stored source, a leaf.
 */
public final class QueryNode {
    public final FitnessCommon$DataSource source;
    public final QueryRange range;
    /** Null for a stored source. */
    public final SourceTransformation transformation;
    public final List<QueryNode> children = new ArrayList<>();

    public QueryNode(FitnessCommon$DataSource source, QueryRange range, SourceTransformation transformation) {
        this.source = source;
        this.range = range;
        this.transformation = transformation;
    }

    public boolean isLeaf() {
        return transformation == null;
    }

    /** The tree rooted here. */
    public QueryTree build() {
        return new QueryTree(this);
    }
}

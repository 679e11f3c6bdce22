package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Reads derived sources through query trees: the tree builder lays out the sources, the raw data
 * loader reads the stored ones (leaves) in one read, and the result assembler computes each derived
 * node from its children, as the points of its inputs in start-time order cut to its range's limit.
 */
public final class DataSetQueryEngine {
    public final QueryTreeBuilder treeBuilder;
    public final RawDataLoader rawDataLoader;
    public final ResultAssembler resultAssembler;

    public DataSetQueryEngine(QueryTreeBuilder treeBuilder, DataReader reader) {
        this.treeBuilder = treeBuilder;
        this.rawDataLoader = new RawDataLoader(reader);
        this.resultAssembler = new ResultAssembler();
    }

    /**
     * The engine of the given derived sources, whose stored sources are read one at a time through
     * the source reader. (The settings, source set and device tune nothing here.)
     */
    public DataSetQueryEngine(TransformationConfig config, LocalDataSetReader sourceReader,
            Map<FitnessCommon$DataSource, SourceTransformation> transformations,
            java.util.Set<FitnessCommon$DataSource> dataSources,
            com.google.wireless.android.heart.platform.proto.FitnessCommon$Device device,
            RawSourceHelperFactory helperFactory) {
        this(new QueryTreeBuilder(new DataSourceRegistry(transformations)), helperFactory.create(sourceReader));
    }

    /** Reads the collected stored sources over their ranges. */
    public static final class RawDataLoader {
        private final DataReader reader;

        RawDataLoader(DataReader reader) {
            this.reader = reader;
        }

        public Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> load(CollectedNodes nodes, boolean mayQueryServer) {
            DataQueryBuilder query = new DataQueryBuilder();
            for (QueryNode node : nodes.nodes()) {
                SourceQueryBuilder sourceQuery = SourceQuery.builder()
                        .setStart(node.range.getStartNanos())
                        .setEnd(node.range.getEndNanos());
                sourceQuery.limit = node.range.limit;
                query.add(node.source, sourceQuery.build());
            }
            return reader.readDataSets(query.build(), mayQueryServer);
        }
    }

    /** Computes the root's data set from what was read. */
    public static final class ResultAssembler {
        ResultAssembler() {
        }

        public List<DataSetNode> assemble(QueryTree tree, Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> read) {
            return Collections.singletonList(new DataSetNode(tree.root, compute(tree.root, read)));
        }

        private static FitnessInternal$RawDataSet compute(QueryNode node,
                Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> read) {
            if (node.isLeaf()) {
                FitnessInternal$RawDataSet dataSet = read.get(node.source);
                return dataSet != null ? dataSet : RawDataSets.emptyDataSet(node.source);
            }
            List<FitnessInternal$RawDataPoint> points = new ArrayList<>();
            for (QueryNode child : node.children) {
                for (FitnessInternal$RawDataPoint point : compute(child, read).points_) {
                    points.add(DataSourceLoader.asOutputPoint(point, node.source, child.source));
                }
            }
            points.sort((first, second) -> Long.compare(first.startTimeMillis_, second.startTimeMillis_));
            if (node.range.limit > 0 && points.size() > node.range.limit) {
                points = points.subList(0, node.range.limit);
            }
            FitnessInternal$RawDataSet$Builder output = RawDataSets.newBuilder(node.source);
            for (FitnessInternal$RawDataPoint point : points) {
                RawDataSets.addDataPoint(output, point);
            }
            return output.build();
        }
    }
}

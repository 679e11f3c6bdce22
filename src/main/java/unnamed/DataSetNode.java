package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

/** A node of a query tree with the data set assembled for it. */
public final class DataSetNode {
    public final QueryNode node;
    private final FitnessInternal$RawDataSet dataSet;

    public DataSetNode(QueryNode node, FitnessInternal$RawDataSet dataSet) {
        this.node = node;
        this.dataSet = dataSet;
    }

    public FitnessInternal$RawDataSet toRawDataSet() {
        return dataSet;
    }
}

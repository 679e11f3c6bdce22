package unnamed;

import java.util.Comparator;

/**
 * The settings of a data point merger: the merged data type's name, the order that ties between
 * points are broken in, and the data types it reads.
 */
public class MergerConfig extends StepInputBase {
    public Comparator comparator;
    public DataSetCollection types;

    public MergerConfig(String name, Comparator comparator, DataSetCollection types) {
        super(name);
        this.comparator = comparator;
        this.types = types;
    }

    public final SimpleDataPointMerger build() {
        return new SimpleDataPointMerger(this);
    }
}

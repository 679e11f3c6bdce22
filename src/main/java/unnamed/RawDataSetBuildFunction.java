package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;

import java.util.function.Function;

/**
 * Gives the finished data set of each entry a raw data reader collected: a data set builder is
 * built, a built data set stays as it is. The decompiled reader named it ResultTransform, which in
 * the tree is Play services' result follow-up.
 */
public final class RawDataSetBuildFunction implements Function<Object, FitnessInternal$RawDataSet> {
    public static final RawDataSetBuildFunction INSTANCE = new RawDataSetBuildFunction();

    private RawDataSetBuildFunction() {
    }

    @Override
    public FitnessInternal$RawDataSet apply(Object dataSet) {
        if (dataSet instanceof FitnessInternal$RawDataSet$Builder) {
            return ((FitnessInternal$RawDataSet$Builder) dataSet).build();
        }
        return (FitnessInternal$RawDataSet) dataSet;
    }
}

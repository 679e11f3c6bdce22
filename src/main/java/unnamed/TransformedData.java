package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;

/** The output a transformation computed over one query: its data set, of the output source. */
public final class TransformedData {
    /** The transformation that computed it. */
    public final SourceTransformation spec;
    private final FitnessInternal$RawDataSet output;

    public TransformedData(SourceTransformation spec, FitnessInternal$RawDataSet output) {
        this.spec = spec;
        this.output = output;
    }

    public FitnessInternal$RawDataSet getOutput() {
        return output;
    }

    /** The output as a data set of the reader's results. */
    public FitnessInternal$RawDataSet toDataSet() {
        return output;
    }
}

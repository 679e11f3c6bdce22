package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

/**
 * How a derived source of the history helpers is computed: its output source and the data type of
 * the sources whose points it merges (every source of that type but the output itself). A root
 * transformation reads stored sources only, so its output can be cached ahead of time.
 */
public final class SourceTransformation {
    /** The output source. */
    public final FitnessCommon$DataSource dataSource;
    public final FitnessCommon$DataType inputType;
    private final boolean root;

    public SourceTransformation(FitnessCommon$DataSource dataSource, FitnessCommon$DataType inputType, boolean root) {
        this.dataSource = dataSource;
        this.inputType = inputType;
        this.root = root;
    }

    public boolean isRoot() {
        return root;
    }

    /** The output source's name. */
    public String getName() {
        return dataSource.name;
    }

    /** Whether the source is one this transformation merges. */
    public boolean takesInput(FitnessCommon$DataSource source) {
        return !dataSource.equals(source) && source.dataType != null && DataTypes.sameType(source.dataType, inputType);
    }
}

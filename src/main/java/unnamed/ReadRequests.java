package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

import java.util.Collections;
import java.util.List;

/** Defaults of the history helpers' reads. */
public final class ReadRequests {
    /** The data types a read of points takes when the caller names none: the step counts. */
    public static final List<FitnessCommon$DataType> DEFAULT_FIELDS =
            Collections.singletonList(DataTypes.forName("com.google.step_count.delta"));

    private ReadRequests() {
    }
}

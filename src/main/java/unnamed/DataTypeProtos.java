package unnamed;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

/** Data types in their message form, as the history helpers read them. */
public final class DataTypeProtos {
    private DataTypeProtos() {
    }

    /**
     * The activity-segment type: the type of the in-progress session's virtual source
     * ({@code VirtualSessionSource}), whose points the history helper collects from now on.
     */
    public static final FitnessCommon$DataType pointType = DataTypes.forName(DataTypes.ACTIVITY_SEGMENT.name);
}

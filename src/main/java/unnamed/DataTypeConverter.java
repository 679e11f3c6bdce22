package unnamed;

import com.google.android.gms.fitness.data.DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;

/** A stored data type as the fitness client's (the inverse of {@link DataTypes#toProto}). */
public final class DataTypeConverter {
    private DataTypeConverter() {
    }

    /** The client's data type of the stored type's name. */
    public static DataType fromProto(FitnessCommon$DataType dataType) {
        return DataType.forName(dataType.name);
    }
}

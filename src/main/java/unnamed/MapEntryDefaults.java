package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$MapValue;

/**
 * The default entry of the string-to-MapValue map field of FitnessCommon$Value: an empty key and the
 * MapValue default instance.
 */
public final class MapEntryDefaults {
    public static final MapEntryLite<String, FitnessCommon$MapValue> defaultEntry =
            MapEntryLite.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.MESSAGE, (FitnessCommon$MapValue) MessageSchema.findDefaultInstance(FitnessCommon$MapValue.class));

    private MapEntryDefaults() {
    }
}

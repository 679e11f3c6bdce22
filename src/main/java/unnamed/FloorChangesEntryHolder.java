package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession$FloorChange;

/**
 * The default entry of TimelineSession's string-to-FloorChange map field (field 25): an empty key
 * and the FloorChange default instance.
 */
public final class FloorChangesEntryHolder {
    public static final MapEntryLite<String, TimelineSession$FloorChange> defaultEntry =
            MapEntryLite.a(WireFieldType.STRING, "", WireFieldType.MESSAGE,
                    (TimelineSession$FloorChange) MessageSchema.findDefaultInstance(TimelineSession$FloorChange.class));

    private FloorChangesEntryHolder() {
    }
}

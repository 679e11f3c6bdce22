// Stands in for the generated internalValueMap of the enum PlayStore.WidgetEventData.IntentActionId: finds its value by wire number.
package unnamed;

public final class IntentActionIdInternalMap extends ClassNamedEnumMap {
    public IntentActionIdInternalMap() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$WidgetEventData$IntentActionId");
    }
}

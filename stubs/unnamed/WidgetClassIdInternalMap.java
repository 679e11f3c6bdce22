// Stands in for the generated internalValueMap of the enum PlayStore.WidgetEventData.WidgetClassId: finds its value by wire number.
package unnamed;

public final class WidgetClassIdInternalMap extends ClassNamedEnumMap {
    public WidgetClassIdInternalMap() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$WidgetEventData$WidgetClassId");
    }
}

// Stands in for the generated internalValueMap of the enum PlayStore.PlayStoreUiElement.Type: finds its value by wire number.
package unnamed;

public final class UiElementTypeMap extends ClassNamedEnumMap {
    public UiElementTypeMap() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreUiElement$Type");
    }
}

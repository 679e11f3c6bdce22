// Stands in for the generated internalValueMap of the enum PlayStore.PlayStoreBackgroundActionEvent.Type: finds its value by wire number.
package unnamed;

public final class BackgroundActionTypeValueMap extends ClassNamedEnumMap {
    public BackgroundActionTypeValueMap() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreBackgroundActionEvent$Type");
    }
}

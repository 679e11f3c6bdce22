// Stands in for the generated internalValueMap of the enum PlayStore.PlayStoreDeepLinkEvent.ResolvedType: finds its value by wire number.
package unnamed;

public final class ResolvedTypeMap extends ClassNamedEnumMap {
    public ResolvedTypeMap() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreDeepLinkEvent$ResolvedType");
    }
}

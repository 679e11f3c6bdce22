// Stands in for the generated internalValueMap of the enum PlayStore.AuthContext.Mode: finds its value by wire number.
package unnamed;

public final class AuthModeRegistrar extends ClassNamedEnumMap {
    public AuthModeRegistrar() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$AuthContext$Mode");
    }
}

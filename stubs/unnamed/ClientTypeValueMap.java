// Stands in for the generated internalValueMap of the enum ClientAnalytics.ClientInfo.ClientType: finds its value by wire number.
package unnamed;

public final class ClientTypeValueMap extends ClassNamedEnumMap {
    public ClientTypeValueMap() {
        super("com.google.wireless.android.play.playlog.proto.ClientAnalytics$ClientInfo$ClientType");
    }
}

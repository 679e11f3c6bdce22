// Stands in for the generated internalValueMap of the enum ClientAnalytics.LogRequest.LogSource: finds its value by wire number.
package unnamed;

public final class LogSourceInitializer extends ClassNamedEnumMap {
    public LogSourceInitializer() {
        super("com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogRequest$LogSource");
    }
}

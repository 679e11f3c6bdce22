// Stands in for the generated internalValueMap of the enum ClientAnalytics.AppUsage1pLogEvent.AppType: finds its value by wire number.
package unnamed;

public final class AppTypeLoader extends ClassNamedEnumMap {
    public AppTypeLoader() {
        super("com.google.wireless.android.play.playlog.proto.ClientAnalytics$AppUsage1pLogEvent$AppType");
    }
}

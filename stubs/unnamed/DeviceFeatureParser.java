// Stands in for the generated PARSER of the PlayStore log message DeviceFeature (its parsing constructor reads it).
package unnamed;

public final class DeviceFeatureParser<MessageType> extends ClassNamedParser<MessageType> {
    public DeviceFeatureParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$DeviceFeature");
    }
}

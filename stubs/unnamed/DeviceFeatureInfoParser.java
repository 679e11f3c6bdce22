// Stands in for the generated PARSER of the PlayStore log message DeviceFeature.DeviceFeatureInfo (its parsing constructor reads it).
package unnamed;

public final class DeviceFeatureInfoParser<MessageType> extends ClassNamedParser<MessageType> {
    public DeviceFeatureInfoParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$DeviceFeature$DeviceFeatureInfo");
    }
}

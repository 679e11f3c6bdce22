// Stands in for the generated PARSER of the PlayStore log message WidgetEventData (its parsing constructor reads it).
package unnamed;

public final class WidgetEventDataParser<MessageType> extends ClassNamedParser<MessageType> {
    public WidgetEventDataParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$WidgetEventData");
    }
}

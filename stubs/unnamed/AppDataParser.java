// Stands in for the generated PARSER of the PlayStore log message AppData (its parsing constructor reads it).
package unnamed;

public final class AppDataParser<MessageType> extends ClassNamedParser<MessageType> {
    public AppDataParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$AppData");
    }
}

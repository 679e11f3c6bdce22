// Stands in for the generated PARSER of the PlayStore log message PlayStoreLogEvent (its parsing constructor reads it).
package unnamed;

public final class PlayStoreLogEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreLogEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreLogEvent");
    }
}

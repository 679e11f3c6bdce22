// Stands in for the generated PARSER of the PlayStore log message PlayStoreSessionData (its parsing constructor reads it).
package unnamed;

public final class PlayStoreSessionDataParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreSessionDataParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreSessionData");
    }
}

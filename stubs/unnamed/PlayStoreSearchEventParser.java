// Stands in for the generated PARSER of the PlayStore log message PlayStoreSearchEvent (its parsing constructor reads it).
package unnamed;

public final class PlayStoreSearchEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreSearchEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreSearchEvent");
    }
}

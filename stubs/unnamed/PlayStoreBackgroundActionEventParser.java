// Stands in for the generated PARSER of the PlayStore log message PlayStoreBackgroundActionEvent (its parsing constructor reads it).
package unnamed;

public final class PlayStoreBackgroundActionEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreBackgroundActionEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreBackgroundActionEvent");
    }
}

// Stands in for the generated PARSER of the PlayStore log message PlayStoreUiElement (its parsing constructor reads it).
package unnamed;

public final class PlayStoreUiElementParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreUiElementParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreUiElement");
    }
}

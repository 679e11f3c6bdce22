// Stands in for the generated PARSER of the PlayStore log message PlayStoreUiElementInfo (its parsing constructor reads it).
package unnamed;

public final class PlayStoreUiElementInfoParser<MessageType> extends ClassNamedParser<MessageType> {
    public PlayStoreUiElementInfoParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreUiElementInfo");
    }
}

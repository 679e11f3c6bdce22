// Stands in for the generated PARSER of the PlayStore log message PlayStoreClickEvent (its parsing constructor reads it).
package unnamed;

public final class ClickEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public ClickEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreClickEvent");
    }
}

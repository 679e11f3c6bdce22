// Stands in for the generated PARSER of the PlayStore log message PlayStoreDeepLinkEvent (its parsing constructor reads it).
package unnamed;

public final class DeepLinkEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public DeepLinkEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreDeepLinkEvent");
    }
}

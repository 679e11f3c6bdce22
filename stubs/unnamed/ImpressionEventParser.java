// Stands in for the generated PARSER of the PlayStore log message PlayStoreImpressionEvent (its parsing constructor reads it).
package unnamed;

public final class ImpressionEventParser<MessageType> extends ClassNamedParser<MessageType> {
    public ImpressionEventParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PlayStoreImpressionEvent");
    }
}

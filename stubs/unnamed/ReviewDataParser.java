// Stands in for the generated PARSER of the PlayStore log message ReviewData (its parsing constructor reads it).
package unnamed;

public final class ReviewDataParser<MessageType> extends ClassNamedParser<MessageType> {
    public ReviewDataParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$ReviewData");
    }
}

// Stands in for the generated PARSER of the PlayStore log message PromptForFopData (its parsing constructor reads it).
package unnamed;

public final class PromptForFopDataParser<MessageType> extends ClassNamedParser<MessageType> {
    public PromptForFopDataParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$PromptForFopData");
    }
}

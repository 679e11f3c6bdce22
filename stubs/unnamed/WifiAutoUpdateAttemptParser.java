// Stands in for the generated PARSER of the PlayStore log message WifiAutoUpdateAttempt (its parsing constructor reads it).
package unnamed;

public final class WifiAutoUpdateAttemptParser<MessageType> extends ClassNamedParser<MessageType> {
    public WifiAutoUpdateAttemptParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$WifiAutoUpdateAttempt");
    }
}

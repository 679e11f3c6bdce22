// Stands in for the generated PARSER of the PlayStore log message AuthContext (its parsing constructor reads it).
package unnamed;

public final class AuthContextParser<MessageType> extends ClassNamedParser<MessageType> {
    public AuthContextParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$AuthContext");
    }
}

// Stands in for the generated PARSER of the PlayStore log message CreditCardEntryAction (its parsing constructor reads it).
package unnamed;

public final class CreditCardEntryActionParser<MessageType> extends ClassNamedParser<MessageType> {
    public CreditCardEntryActionParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$CreditCardEntryAction");
    }
}

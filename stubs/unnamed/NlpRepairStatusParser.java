// Stands in for the generated PARSER of the PlayStore log message NlpRepairStatus (its parsing constructor reads it).
package unnamed;

public final class NlpRepairStatusParser<MessageType> extends ClassNamedParser<MessageType> {
    public NlpRepairStatusParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$NlpRepairStatus");
    }
}

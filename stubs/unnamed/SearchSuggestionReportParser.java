// Stands in for the generated PARSER of the PlayStore log message SearchSuggestionReport (its parsing constructor reads it).
package unnamed;

public final class SearchSuggestionReportParser<MessageType> extends ClassNamedParser<MessageType> {
    public SearchSuggestionReportParser() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$SearchSuggestionReport");
    }
}

// Stands in for the generated internalValueMap of the enum PlayStore.SearchSuggestionReport.SuggestionSource: finds its value by wire number.
package unnamed;

public final class SuggestionSourceRegistrar extends ClassNamedEnumMap {
    public SuggestionSourceRegistrar() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$SearchSuggestionReport$SuggestionSource");
    }
}

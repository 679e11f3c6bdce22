package unnamed;

/**
 * What a place autocomplete fragment draws and is told.
 */
public final class PlaceAutocompleteFragmentDelegate {
    public PlaceAutocompleteFragmentDelegate() {
    }
}

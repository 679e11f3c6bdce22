package unnamed;

/** Told when a search bar moves from one state to another. */
public interface SearchStateCallback {
    void onStateChanged(SearchBar searchBar, int oldState, int newState);
}

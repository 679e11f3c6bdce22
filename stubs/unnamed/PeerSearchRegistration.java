// Stands in for TikTok's peer-scoped wrapper of a search view's state listener (under the name the
// decompiled sources give it): the listener runs for the fragment whose event registry it is given.
package unnamed;

/** Passes each state change of the search view on to the wrapped listener. */
public final class PeerSearchRegistration implements SearchStateCallback {
    /** The event registry of the fragment the listener belongs to. */
    public final Presenters registry;
    private final SearchStateCallback listener;

    public PeerSearchRegistration(Presenters registry, SearchStateCallback listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(SearchBar searchBar, int oldState, int newState) {
        listener.onStateChanged(searchBar, oldState, newState);
    }
}

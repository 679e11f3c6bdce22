package unnamed;

// Stands in for the view state that the library's presenter host is built with (Google library
// internals; FactoryProvider 15). It is another class than the account switcher's ViewState.
public interface PresenterViewState {
}

package unnamed;

// Stands in for the Google One card library's configuration state (Google library internals):
// whether the card configuration has loaded, and whether what is loaded is out of date.
public interface CardConfigState {
  boolean isReady();

  boolean isStale();
}

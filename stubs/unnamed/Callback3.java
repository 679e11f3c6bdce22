package unnamed;

// Stands in for the callback of the UI library's "show once" task (Google library internals;
// TaskRunner 10).
public final class Callback3 {
  public Callback3() {}
}

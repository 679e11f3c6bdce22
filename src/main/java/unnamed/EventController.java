package unnamed;

// Stands in for GnP's event controller (Google library internals) that ComponentRegistry builds
// through ProviderFactory6 9 (journalProvider): its event source, the clock and the futures it runs
// with. It holds what it is built with; nothing in the tree runs it yet.
public final class EventController {
  public final LazyEventSource source;
  public final FitnessUtil2 clock;
  public final FutureProvider futureProvider;

  public EventController(LazyEventSource source, FitnessUtil2 clock, FutureProvider futureProvider) {
    this.source = source;
    this.clock = clock;
    this.futureProvider = futureProvider;
  }
}

package unnamed;

/** A subscription to a stream of values, held until it is ended. */
public interface StreamSubscription {
  void unsubscribe();
}

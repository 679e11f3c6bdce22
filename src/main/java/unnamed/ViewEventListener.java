package unnamed;

/** Receives the events of one type that reach a view. */
public interface ViewEventListener<T> {
  void onEvent(T event);
}

package unnamed;

/** Told, when one is bound, that a logged event has ended. */
public interface OptionalListener {
  void notifyEnd();
}

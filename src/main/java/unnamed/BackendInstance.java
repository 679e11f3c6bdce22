package unnamed;

/** A running fitness backend: its type, started with the callback it reports to, and stopped. */
public interface BackendInstance {
  BackendType getType();

  void start(BackendCallback callback);

  void stop();
}

package unnamed;

/** Told when the watch is put on and taken off (after debouncing). */
public interface OffBodyCallback {
  void onOnBody();

  void onOffBody();
}

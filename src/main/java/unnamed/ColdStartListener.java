package unnamed;

/** Told when the app's cold start has completed (the COLD_START_COMPLETED local broadcast). */
public interface ColdStartListener {
  void onColdStartCompleted();
}

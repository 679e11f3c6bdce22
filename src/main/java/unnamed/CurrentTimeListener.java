package unnamed;

/**
 * Told the time a chart is centred on after the user panned it, in epoch milliseconds.
 */
public interface CurrentTimeListener {
  void onCurrentTimeChanged(long currentTimeMs);
}

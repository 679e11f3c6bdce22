package unnamed;

import java.util.List;

/**
 * The PPG collector: the sources whose readings a collection takes, the monitor of the state that
 * ends a collection early (the watch leaving the wrist), and how long a collection lasts at most.
 */
public final class PpgCollector {
  /** One source of readings: its stream runs until the stop signal emits. */
  public interface Source {
    pye<?> readings(pye<?> stopSignal);

    /** Lets the source's sensor go. */
    void close();
  }

  public final SensorStateMonitor stateMonitor;
  public final List<Source> sources;
  public final long timeoutSeconds;

  public PpgCollector(SensorStateMonitor stateMonitor, List<Source> sources, long timeoutSeconds) {
    this.stateMonitor = stateMonitor;
    this.sources = sources;
    this.timeoutSeconds = timeoutSeconds;
  }

  /** Lets every source go, once a collection has ended. */
  public void close() {
    for (Source source : sources) {
      source.close();
    }
  }
}

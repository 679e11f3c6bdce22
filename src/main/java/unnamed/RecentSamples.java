package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The recent activity samples: those whose end lies within the window length of the newest one.
 */
public final class RecentSamples {
  private final long windowMillis;
  private final Deque<SampleEvent> samples = new ArrayDeque<>();

  public RecentSamples(long windowMillis) {
    this.windowMillis = windowMillis;
  }

  public synchronized void update(SampleEvent sample) {
    samples.addLast(sample);
    long oldest = sample.window.endMillis - windowMillis;
    while (samples.peekFirst().window.endMillis < oldest) {
      samples.removeFirst();
    }
  }

  /** The samples in the window, oldest first. */
  public synchronized List<SampleEvent> latest() {
    return new ArrayList<>(samples);
  }
}

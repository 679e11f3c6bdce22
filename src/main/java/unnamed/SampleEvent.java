package unnamed;

/**
 * One activity recognition result: its time window and the activities detected in it (activity
 * numbers as {@link ActivityTypes} knows them), each with its confidence 0-100.
 */
public final class SampleEvent {

  /** The time a sample covers, in wall time. */
  public static final class Window {
    public final long startMillis;
    public final long endMillis;

    Window(long startMillis, long endMillis) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
    }
  }

  public final Window window;
  public final int[] activities;
  public final int[] confidences;

  public SampleEvent(long startMillis, long endMillis, int[] activities, int[] confidences) {
    this.window = new Window(startMillis, endMillis);
    this.activities = activities;
    this.confidences = confidences;
  }

  /** The index of the most confident activity, or -1 when none was detected. */
  int mostProbable() {
    int best = -1;
    for (int i = 0; i < activities.length; i++) {
      if (best < 0 || confidences[i] > confidences[best]) {
        best = i;
      }
    }
    return best;
  }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The observation buffer of activity upsampling, as saved with its state: the recent activity
 * observations the state was decided from, oldest first.
 */
public final class SampleHistory {

  /** One observation: when it was made, the activity seen and its confidence (0-100). */
  public static final class Observation {
    public long timestampMillis;
    public String activity;
    public int confidence;
  }

  public List<Observation> observations = new ArrayList<>();
}

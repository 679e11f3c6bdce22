package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The stream names of the merged streams that Play services derives for a recorded data type: a
 * source of one of these names, of a subscribed type, is the subscription's own (synced) stream.
 */
public final class KnownStreams {
  public static final Set<String> NAMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
      "merge_activity_segments", "merge_weight", "merge_heart_rate_bpm", "merge_step_deltas")));

  private KnownStreams() {
  }
}

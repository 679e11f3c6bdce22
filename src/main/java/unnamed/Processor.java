package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One step of the session processor chain. A processor that reads data points names their data
 * types; the chain hands it, per session, the points of those types that overlap the session.
 */
public abstract class Processor {

  /** Names of the data types whose points this processor reads; none unless overridden. */
  public Set<String> dataTypeNames() {
    return Collections.emptySet();
  }

  /** Reads the session's points of one of {@link #dataTypeNames} into the session. */
  public void processDataSets(TimelineSession$Builder builder, List<?> dataPoints) {
    throw new IllegalStateException(getClass().getSimpleName() + " reads no data points");
  }
}

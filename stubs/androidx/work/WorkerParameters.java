// Stands in for androidx.work.WorkerParameters (AndroidX WorkManager): what a worker is given to run.
package androidx.work;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** The work's id, input, tags and run attempt count ({@link #c}, 0 on the first run). */
public final class WorkerParameters {
  private final UUID id;
  /** The input data. */
  public final Data b;
  private final Set<String> tags;
  /** The run attempt count. */
  public final int c;

  public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount) {
    this.id = id;
    this.b = inputData;
    this.tags = new HashSet<>(tags);
    this.c = runAttemptCount;
  }

  public UUID getId() {
    return id;
  }

  public Data getInputData() {
    return b;
  }

  public Set<String> getTags() {
    return tags;
  }

  public int getRunAttemptCount() {
    return c;
  }
}

// Stands in for androidx.work's WorkProgressDao: the work database's table of the progress data that running work reports.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The last progress each work spec reported, by its id; a drops a work spec's progress. */
public final class WorkProgressDao {
  private final Map<String, Object> progress = new HashMap<>();

  public synchronized void a(String workSpecId) {
    progress.remove(workSpecId);
  }
}

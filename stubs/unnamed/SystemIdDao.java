// Stands in for androidx.work's SystemIdInfoDao: the work database's table of the system job ids of the work specs.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The system id of each generation of a work spec; a reads it (null: none was given). */
public final class SystemIdDao {
  private final Map<WorkId, SystemId> ids = new HashMap<>();

  public synchronized SystemId a(WorkId id) {
    return ids.get(id);
  }
}

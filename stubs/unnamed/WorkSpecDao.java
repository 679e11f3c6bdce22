// Stands in for androidx.work's WorkSpecDao (under the name and the method letters the decompiled sources give it): the work database's table of work specs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored work specs, by id. c reads one; v writes one; A records when its
 * scheduling was asked for (-1: not yet); B clears that for all unfinished work, so it is
 * scheduled again; hasWork says whether any spec has the id.
 */
public final class WorkSpecDao {
  private final Map<String, WorkSpecRecord> specs = new LinkedHashMap<>();

  public synchronized WorkSpecRecord c(String id) {
    return specs.get(id);
  }

  public synchronized void v(WorkSpecRecord spec) {
    specs.put(spec.id, spec);
  }

  public synchronized int A(String id, long scheduleRequestedAt) {
    WorkSpecRecord spec = specs.get(id);
    if (spec == null) {
      return 0;
    }
    specs.put(id, withScheduleRequestedAt(spec, scheduleRequestedAt));
    return 1;
  }

  public synchronized int B() {
    int count = 0;
    for (Map.Entry<String, WorkSpecRecord> entry : specs.entrySet()) {
      WorkSpecRecord spec = entry.getValue();
      boolean finished = spec.state == WorkState.SUCCEEDED || spec.state == WorkState.FAILED
          || spec.state == WorkState.CANCELLED;
      if (!finished && spec.scheduleRequestedAt != -1L) {
        entry.setValue(withScheduleRequestedAt(spec, -1L));
        count++;
      }
    }
    return count;
  }

  public synchronized boolean hasWork(String id) {
    return specs.containsKey(id);
  }

  private static WorkSpecRecord withScheduleRequestedAt(WorkSpecRecord s, long scheduleRequestedAt) {
    return new WorkSpecRecord(s.id, s.state, s.workerClassName, s.inputMergerClassName, s.input, s.output,
        s.initialDelay, s.intervalDuration, s.flexDuration, s.constraints, s.runAttemptCount, s.backoffPolicy,
        s.backoffDelayDuration, s.lastEnqueueTime, s.minimumRetentionDuration, scheduleRequestedAt,
        s.runInForeground, s.outOfQuotaPolicy, s.periodCount, s.generation, s.nextScheduleTimeOverride,
        s.nextScheduleTimeOverrideGeneration, s.stopReason, s.traceTag, s.backoffOnSystemInterruptions);
  }
}

// Stands in for androidx.work.impl.Scheduler (AndroidX WorkManager): one of the work manager's ways of running work (in-process, JobScheduler, alarms).
package androidx.work.impl;

/** A way of running work; the work manager asks each scheduler it has to drop work it no longer holds. */
public interface Scheduler {
  /** Stops tracking the work with this work spec id. */
  void cancel(String workSpecId);
}

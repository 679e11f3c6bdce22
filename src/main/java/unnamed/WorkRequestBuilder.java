/*
 * Gathers a worker class and optional settings through chained setters, each of which returns the
 * same builder. build() then hands the builder itself to the WorkRequest constructor, which reads
 * these fields, gives the request a new random id, copies the tags and uses empty input when none
 * was set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds a {@link WorkRequest}; the settings left unset stay null (none), tags empty. */
public final class WorkRequestBuilder {
  final Class<?> workerClass;
  WorkIdentity uniqueWork;
  final Set<String> tags = new LinkedHashSet<>();
  PeriodicSpec periodic;
  WorkConstraints constraints;
  public SnapshotHolder inputData;
  public DelaySpec initialDelay;
  public DelaySpec flexInterval;
  public ConfigOption backoffDelay = ConfigOption.absent();
  public ConfigOption backoffPolicy = ConfigOption.absent();
  public ConfigOption scheduledTime = ConfigOption.absent();
  public ConfigOption qualifier = ConfigOption.absent();

  WorkRequestBuilder(Class<?> workerClass) {
    // This throws NullPointerException when no class is given, so a missing worker class fails
    // here and not later in build().
    workerClass.getClass();
    this.workerClass = workerClass;
  }

  public WorkRequestBuilder setUniqueWork(WorkIdentity uniqueWork) {
    this.uniqueWork = uniqueWork;
    return this;
  }

  public WorkRequestBuilder setTags(Collection<String> tags) {
    // Clearing first makes each call replace the earlier tags instead of adding to them. The
    // LinkedHashSet drops duplicate tags and keeps the order they first appear in.
    this.tags.clear();
    this.tags.addAll(tags);
    return this;
  }

  public WorkRequestBuilder setPeriodic(PeriodicSpec periodic) {
    this.periodic = periodic;
    return this;
  }

  public WorkRequestBuilder setConstraints(WorkConstraints constraints) {
    this.constraints = constraints;
    return this;
  }

  /**
   * Each call makes a separate request with its own random id, even when the builder has not
   * changed.
   */
  public WorkRequest build() {
    return new WorkRequest(this);
  }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A piece of work for {@link WorkScheduler}: the worker class to run, the unique name it goes under
 * (if any), its tags and input, its constraints and timing. Made with {@link #builder}.
 */
public final class WorkRequest {
  public final UUID id;
  public final Class<?> workerClass;
  /** The unique name and what to do when work of that name is already queued; null for none. */
  public final WorkIdentity uniqueWork;
  public final Set<String> tags;
  /** The worker's input values. */
  public final SnapshotHolder inputData;
  public final WorkConstraints constraints;
  public final DelaySpec initialDelay;
  /** Null for one-off work. */
  public final PeriodicSpec periodic;
  public final DelaySpec flexInterval;
  public final ConfigOption backoffDelay;
  public final ConfigOption backoffPolicy;
  public final ConfigOption scheduledTime;
  public final ConfigOption qualifier;

  WorkRequest(WorkRequestBuilder builder) {
    this(UUID.randomUUID(), builder.workerClass, builder.uniqueWork, builder.tags, builder.inputData,
        builder.constraints, builder.initialDelay, builder.periodic, builder.flexInterval,
        builder.backoffDelay, builder.backoffPolicy, builder.scheduledTime, builder.qualifier);
  }

  private WorkRequest(UUID id, Class<?> workerClass, WorkIdentity uniqueWork, Set<String> tags, SnapshotHolder inputData,
      WorkConstraints constraints, DelaySpec initialDelay, PeriodicSpec periodic, DelaySpec flexInterval,
      ConfigOption backoffDelay, ConfigOption backoffPolicy, ConfigOption scheduledTime, ConfigOption qualifier) {
    this.id = id;
    this.workerClass = workerClass;
    this.uniqueWork = uniqueWork;
    this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    this.inputData = inputData == null ? new SnapshotHolder(Collections.emptyMap()) : inputData;
    this.constraints = constraints;
    this.initialDelay = initialDelay;
    this.periodic = periodic;
    this.flexInterval = flexInterval;
    this.backoffDelay = backoffDelay;
    this.backoffPolicy = backoffPolicy;
    this.scheduledTime = scheduledTime;
    this.qualifier = qualifier;
  }

  public static WorkRequestBuilder builder(Class<?> workerClass) {
    return new WorkRequestBuilder(workerClass);
  }

  /** This request under another unique name and with other input; same id, worker and timing. */
  WorkRequest withUniqueWorkAndInput(WorkIdentity uniqueWork, SnapshotHolder inputData) {
    return new WorkRequest(id, workerClass, uniqueWork, tags, inputData, constraints, initialDelay, periodic,
        flexInterval, backoffDelay, backoffPolicy, scheduledTime, qualifier);
  }
}

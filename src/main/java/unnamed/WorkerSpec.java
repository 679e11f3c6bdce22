package unnamed;

/** How a worker class is scheduled: the name its work goes under and the policy for repeats. */
public final class WorkerSpec {
  public final Class<?> workerClass;
  public final WorkIdentity identity;
  public final WorkPolicy policy;

  private WorkerSpec(Builder builder) {
    this.workerClass = builder.workerClass;
    this.identity = builder.identity;
    this.policy = builder.policy;
  }

  public static Builder builderFor(Class<?> workerClass) {
    return new Builder(workerClass);
  }

  /** Builds a {@link WorkerSpec}. */
  public static final class Builder {
    private final Class<?> workerClass;
    private WorkIdentity identity;
    private WorkPolicy policy;

    Builder(Class<?> workerClass) {
      this.workerClass = workerClass;
    }

    public Builder setIdentity(WorkIdentity identity) {
      this.identity = identity;
      return this;
    }

    public Builder setPolicy(WorkPolicy policy) {
      this.policy = policy;
      return this;
    }

    public WorkerSpec build() {
      return new WorkerSpec(this);
    }
  }
}

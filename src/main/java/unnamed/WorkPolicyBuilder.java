package unnamed;

/** Builds a {@link WorkPolicy}. */
public final class WorkPolicyBuilder {
  private int type;

  public WorkPolicyBuilder setType(int type) {
    this.type = type;
    return this;
  }

  public WorkPolicy build() {
    return new WorkPolicy(type);
  }
}

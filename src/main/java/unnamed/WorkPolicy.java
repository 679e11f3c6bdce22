package unnamed;

/** What the scheduler does with a worker's work when work of the same name is already queued. */
public final class WorkPolicy {
  public final int type;

  WorkPolicy(int type) {
    this.type = type;
  }
}

package unnamed;

/** The name under which a worker's work is scheduled (one piece of work per name), and its kind. */
public final class WorkIdentity {
  public final String name;
  public final int kind;

  public WorkIdentity(String name, int kind) {
    this.name = name;
    this.kind = kind;
  }
}

package unnamed;

/** A goal's key: the id that its colours, notifications and settings are kept under. */
public final class icr {
  public final String id;

  public icr(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof icr && ((icr) other).id.equals(id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return id;
  }
}

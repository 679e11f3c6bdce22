package unnamed;


/** An id made once for one object's life (such as a card shown), unique among all made. */
public final class SessionId {
  private final String id;

  SessionId(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SessionId && ((SessionId) other).id.equals(id);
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

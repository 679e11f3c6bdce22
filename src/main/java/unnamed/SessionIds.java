package unnamed;

import java.util.UUID;

/** Makes {@link SessionId}s. */
public final class SessionIds {
  private SessionIds() {}

  /** A new id, different from every other one made. */
  public static SessionId create() {
    return new SessionId(UUID.randomUUID().toString());
  }
}

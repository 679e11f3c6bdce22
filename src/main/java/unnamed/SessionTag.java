package unnamed;

/**
 * A tag of a calculated session (its value has presence bit 2 of bitField).
 */
public final class SessionTag {
  public final int bitField;
  public final String value;

  SessionTag(SessionTagBuilder builder) {
    this.bitField = builder.bitField;
    this.value = builder.value;
  }

  public static SessionTagBuilder newBuilder() {
    return new SessionTagBuilder();
  }
}

package unnamed;

/**
 * Builds a {@link SessionTag}; callers set the value with its presence bit.
 */
public final class SessionTagBuilder {
  public int bitField;
  public String value = "";

  public SessionTag build() {
    return new SessionTag(this);
  }
}

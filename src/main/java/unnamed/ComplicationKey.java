package unnamed;

/** Names one complication's settings: the complication the host numbered so. */
public final class ComplicationKey {
  public final int complicationId;

  public ComplicationKey(int complicationId) {
    this.complicationId = complicationId;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ComplicationKey
        && ((ComplicationKey) other).complicationId == complicationId;
  }

  @Override
  public int hashCode() {
    return complicationId;
  }
}

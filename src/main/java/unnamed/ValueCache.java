package unnamed;

// Simple wrapper which holds the spring value for a give frame.
public final class ValueCache {
  public long valueTime;
  public float value;

  public ValueCache() {
    value = 0.0f;
    valueTime = Long.MIN_VALUE;
  }
}

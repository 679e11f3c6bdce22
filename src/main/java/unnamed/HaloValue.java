package unnamed;

/** A goal's progress as a halo ring shows it: the amount reached of the target. */
public final class HaloValue {
  public final int target;
  public final int current;

  private HaloValue(int target, int current) {
    this.target = target;
    this.current = current;
  }

  public static HaloValue of(int target, int current) {
    return new HaloValue(target, current);
  }
}

package unnamed;

/**
 * Animation state kept beside a goal wheel view. The goal-complete wheel makes one per view; it
 * holds nothing yet, since no caller asks it for anything.
 */
public final class WheelAnimationHelper {
  public WheelAnimationHelper() {}
}

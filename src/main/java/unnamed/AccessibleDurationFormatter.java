package unnamed;

/**
 * The spoken form of {@link DurationFormatter}'s activity title: the subclass's labels are
 * descriptions read by accessibility services.
 */
public abstract class AccessibleDurationFormatter extends DurationFormatter {

  @Override
  protected abstract int[] getLabelResIds();

  @Override
  protected final boolean isSpoken() {
    return true;
  }
}

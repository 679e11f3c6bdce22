/*
 * Returns the label and description as passed to the constructor, unchanged; toString shows only
 * the label.
 */
package unnamed;

/** A target label holding its two texts as given. */
public final class SimpleTargetLabel implements TargetLabel {
  private final CharSequence label;
  private final CharSequence description;

  public SimpleTargetLabel(CharSequence label, CharSequence description) {
    this.label = label;
    this.description = description;
  }

  @Override
  public CharSequence getLabel() {
    return label;
  }

  @Override
  public CharSequence getDescription() {
    return description;
  }

  @Override
  public String toString() {
    // String.valueOf turns a null label into "null" rather than throwing.
    return String.valueOf(label);
  }
}

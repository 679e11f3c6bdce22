/*
 * Abstract item exposing a key string and a label string.
 */
package unnamed;

public abstract class LabeledItem {
  public abstract String getKey();

  public abstract String getLabel();
}

/*
 * Holds a single boolean that is fixed when the object is constructed.
 */
package unnamed;

public final class BooleanHolder {
  public final boolean value;

  public BooleanHolder(boolean initialValue) {
    value = initialValue;
  }
}

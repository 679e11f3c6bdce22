/*
 * Immutable triple of data, unit preferences and first day of week. The constructor rejects a null
 * in any field with a NullPointerException naming it, and equals, hashCode and toString use all
 * three.
 */
package unnamed;

/**
 * Holds data together with the unit preferences and the first day of the week, for displaying the
 * data with its correct units and dates.
 */
public final class WithDisplayPreferences {

  public final Object data;

  public final UnitPreferencesMessage unitPreferences;

  /**
   * Private with no getter, it still takes part in equality, hashing and printing.
   */
  private final DayOfWeek startDayOfWeek;

  public WithDisplayPreferences(
      Object data, UnitPreferencesMessage unitPreferences, DayOfWeek startDayOfWeek) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (unitPreferences == null) {
      throw new NullPointerException("Null unitPreferences");
    }
    this.unitPreferences = unitPreferences;
    if (startDayOfWeek == null) {
      throw new NullPointerException("Null startDayOfWeek");
    }
    this.startDayOfWeek = startDayOfWeek;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WithDisplayPreferences) {
      WithDisplayPreferences that = (WithDisplayPreferences) o;
      return data.equals(that.data)
          && unitPreferences.equals(that.unitPreferences)
          && startDayOfWeek.equals(that.startDayOfWeek);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before xoring in the next hash, so the fields' order
    // matters, and overflow wraps in int arithmetic.
    return ((data.hashCode() ^ 0xf4243) * 1000003 ^ unitPreferences.hashCode()) * 1000003
        ^ startDayOfWeek.hashCode();
  }

  @Override
  public String toString() {
    return "WithDisplayPreferences{data=" + data.toString() + ", unitPreferences="
        + unitPreferences.toString() + ", startDayOfWeek=" + startDayOfWeek.toString() + "}";
  }

  /**
   * Always throws NullPointerException through throw null.
   */
  public WithDisplayPreferences() {
    throw null;
  }
}

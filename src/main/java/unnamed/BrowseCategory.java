/*
 * Browse categories with fixed numbers 0 through 7; fromValue maps a number back to its constant
 * and yields null outside that range, which TypeSupportChecker relies on to accept or reject
 * category numbers.
 */
package unnamed;

public enum BrowseCategory implements EnumLite {
  BROWSE_CATEGORY_UNSPECIFIED(0),
  ACTIVITY(1),
  BODY_MEASUREMENTS(2),
  VITALS(3),
  SLEEP(4),
  NUTRITION(5),
  CYCLE_TRACKING(6),
  WELLBEING(7),
  ;

  public final int value;

  BrowseCategory(int value) {
    this.value = value;
  }

  public static BrowseCategory fromValue(int value) {
    return switch (value) {
      case 0 -> BROWSE_CATEGORY_UNSPECIFIED;
      case 1 -> ACTIVITY;
      case 2 -> BODY_MEASUREMENTS;
      case 3 -> VITALS;
      case 4 -> SLEEP;
      case 5 -> NUTRITION;
      case 6 -> CYCLE_TRACKING;
      case 7 -> WELLBEING;
      default -> null;
    };
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Gives the number, not the constant name.
    return Integer.toString(value);
  }
}

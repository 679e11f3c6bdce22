package unnamed;

import java.util.Locale;

/** The profile's values as the watch shows them, in the units chosen. */
public final class ProfileFormat {
  static final float CM_PER_INCH = 2.54f;
  static final float KG_PER_POUND = 0.45359237f;

  private ProfileFormat() {}

  /** Centimetres as "175 cm", or in the imperial unit as 5′ 9″. */
  public static String height(float centimetres, int unit) {
    if (unit == 1) {
      int inches = Math.round(centimetres / CM_PER_INCH);
      return String.format(Locale.getDefault(), "%d′ %d″", inches / 12, inches % 12);
    }
    return String.format(Locale.getDefault(), "%d cm", Math.round(centimetres));
  }

  /** Kilograms as "70 kg", or in the imperial unit as "154 lb". */
  public static String weight(float kilograms, int unit) {
    if (unit == 1) {
      return String.format(Locale.getDefault(), "%d lb", Math.round(kilograms / KG_PER_POUND));
    }
    return String.format(Locale.getDefault(), "%d kg", Math.round(kilograms));
  }

  /** The gender's name (1 male, 2 female, 3 other), or null when not given. */
  public static String gender(int gender) {
    switch (gender) {
      case 1:
        return "Male";
      case 2:
        return "Female";
      case 3:
        return "Other";
      default:
        return null;
    }
  }
}

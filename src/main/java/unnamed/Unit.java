/*
 * Lists measurement units, each with a category number and a factor. Within a category, the
 * factors are scaled so that one unit has factor 1.0; for example, KILOMETER at 1000.0 sits beside
 * METER at 1.0 in category 1. Temperature units use the second constructor, which gives category 5
 * and a nonzero offset.
 */
package unnamed;

public enum Unit {
   METER(1, 1.0D),
   KILOMETER(1, 1000.0D),
   CENTIMETER(1, 0.01D),
   INCH(1, 0.0254D),
   MILE(1, 1609.34D),
   MILLIGRAM(2, 1.0E-6D),
   GRAM(2, 0.001D),
   KILOGRAM(2, 1.0D),
   POUND(2, 0.453592D),
   STONE(2, 6.35029D),
   KILOJOULE(3, 1000.0D),
   KILOCALORIE(3, 4184.0D),
   METER_PER_SECOND(4, 1.0D),
   KILOMETER_PER_HOUR(4, 0.277778D),
   MILE_PER_HOUR(4, 0.44704D),
   /**
    * Arithmetic check: value × factor + offset comes to 273.15 for both 0 Celsius and 32
    * Fahrenheit (32 × 0.5555… + 255.372… ≈ 273.15).
    */
   CELSIUS(1.0D, 273.15D),
   FAHRENHEIT(0.55555555555556D, 255.37222222222428D),
   LITER(6, 1.0D),
   MILLILITER(6, 0.001D),
   /**
    * Category 11 puts a minute at 60.0 and a millisecond at 0.001, so its factors are in seconds.
    */
   MILLISECOND(11, 0.001D),
   HOUR_MINUTE(11, 60.0D),
   MOVE_MINUTE(11, 60.0D),
   LITER_PER_MINUTE(7, 1.0D),
   MILLIMOLES_PER_LITER(8, 1.0D),
   HEART_POINTS(9, 1.0D),
   BEATS_PER_MINUTE(10, 1.0D),
   PERCENT(12, 1.0D),
   WATT(13, 1.0D),
   MILLIMETERS_OF_MERCURY(14, 1.0D),
   RESPIRATIONS_PER_MINUTE(15, 1.0D),
   RESTING_BEATS_PER_MINUTE(10, 1.0D),
   REVOLUTIONS_PER_MINUTE(16, 1.0D),
   STEPS_PER_MINUTE(17, 1.0D),
   STEPS(18, 1.0D);

   public final int category;
   public final double factor;
   public final double offset;

   /**
    * Non-temperature units get an offset of 0.0.
    */
   private Unit(int category, double factor) {
      this.category = category;
      this.factor = factor;
      this.offset = 0.0D;
   }

   // Temperature units: scaled by a factor and shifted by an offset.
   private Unit(double factor, double offset) {
      this.category = 5;
      this.factor = factor;
      this.offset = offset;
   }
}

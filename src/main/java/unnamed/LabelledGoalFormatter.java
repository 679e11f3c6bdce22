/*
 * Formats goal values using resource IDs fixed per instance. format and formatShort round the
 * value to decimalPlaces and pass it as the "value" argument. formatInterval rounds both ends into
 * "firstValue" and "lastValue". formatZero returns the label and subtitle strings, and formatRange
 * returns two empty strings. Each result pairs a display string with an accessibility string.
 */
package unnamed;

import android.content.Context;

public final class LabelledGoalFormatter implements DurationFormat {
   /**
    * Digits passed to FutureWrapper.round for every value; the six-argument constructor sets it to
    * 0.
    */
   private final int decimalPlaces;
   private final int labelResId;
   private final int rangeResId;
   private final int rangeUnitResId;
   private final int subtitleResId;
   private final int unitResId;
   private final int valueResId;

   public LabelledGoalFormatter(int labelResId, int subtitleResId, int valueResId, int unitResId, int rangeResId, int rangeUnitResId) {
      this.labelResId = labelResId;
      this.subtitleResId = subtitleResId;
      this.valueResId = valueResId;
      this.unitResId = unitResId;
      this.rangeResId = rangeResId;
      this.rangeUnitResId = rangeUnitResId;
      this.decimalPlaces = 0;
   }

   public LabelledGoalFormatter(int labelResId, int subtitleResId, int valueResId, int unitResId, int rangeResId, int rangeUnitResId, int decimalPlaces) {
      this.labelResId = labelResId;
      this.subtitleResId = subtitleResId;
      this.valueResId = valueResId;
      this.unitResId = unitResId;
      this.rangeResId = rangeResId;
      this.rangeUnitResId = rangeUnitResId;
      this.decimalPlaces = decimalPlaces;
   }

   @Override
   public final DisplayStrings format(Context context, double d) {
      DisplayStrings displayStrings = FutureWrapper.formatDisplayStrings(context, this.valueResId, this.unitResId, "value", Double.valueOf(FutureWrapper.round(d, this.decimalPlaces)));
      return displayStrings;
   }

   @Override
   public final DisplayStrings formatInterval(Context context, double d, double d2) {
      int places = this.decimalPlaces;
      double first = FutureWrapper.round(d, places);
      double last = FutureWrapper.round(d2, places);
      DisplayStrings displayStrings = FutureWrapper.formatDisplayStrings(context, this.rangeResId, this.rangeUnitResId, "firstValue", Double.valueOf(first), "lastValue", Double.valueOf(last));
      return displayStrings;
   }

   /**
    * The arguments are ignored, so no change text is ever produced; this is the same empty pair
    * MeasurementFormatter returns when two values round equal.
    */
   @Override
   public final DisplayStrings formatRange(Context context, double d, double d2) {
      return new DisplayStrings("", "");
   }

   @Override
   public final DisplayStrings formatShort(Context context, double d) {
      // The short form swaps in a fixed value resource, the same one
      // MeasurementFormatter.formatShort uses, but keeps this instance's unit resource.
      DisplayStrings displayStrings = FutureWrapper.formatDisplayStrings(context, 2132083499, this.unitResId, "value", Double.valueOf(FutureWrapper.round(d, this.decimalPlaces)));
      return displayStrings;
   }

   @Override
   public final DisplayStrings formatZero(Context context) {
      // The zero state needs no number, so it is only the two resource strings resolved through
      // the context.
      String label = context.getString(this.labelResId);
      String subtitle = context.getString(this.subtitleResId);
      return new DisplayStrings(label, subtitle);
   }
}

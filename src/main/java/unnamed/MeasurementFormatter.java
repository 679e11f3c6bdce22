/*
 * Formats a measurement in the layout picked by variant. It returns display and accessibility text
 * for a single value, a short value, an interval between two values, a signed change between two
 * values, and the empty state. The stone layout splits each value into whole stones and pounds.
 * formatStonesAndPounds renders such a pair, and the interval and change paths join the pieces
 * through Messages.formatMessage.
 */
package unnamed;

import android.content.Context;

public final class MeasurementFormatter implements DurationFormat {
   // 0 and 1 format plain decimal values, any other variant formats stones and pounds.
   private final int variant;

   /**
    * Shows only pounds when stones is 0, only stones when pounds is 0.0, and otherwise both,
    * joined by one template used for both the display and the accessibility text. With stones 0
    * and pounds 0.0 the first branch wins, so zero appears in pounds.
    */
   private static DisplayStrings formatStonesAndPounds(Context context, int stones, double pounds) {
      DisplayStrings displayStrings;
      if(stones == 0) {
         displayStrings = FutureWrapper.formatDisplayStrings(context, 2132084102, 2132084098, "value", Double.valueOf(pounds));
      } else if(pounds == 0.0D) {
         displayStrings = FutureWrapper.formatDisplayStrings(context, 2132084115, 2132084106, "value", Integer.valueOf(stones));
      } else {
         DisplayStrings stoneStrings = FutureWrapper.formatDisplayStrings(context, 2132084115, 2132084106, "value", Integer.valueOf(stones));
         DisplayStrings poundStrings = FutureWrapper.formatDisplayStrings(context, 2132084102, 2132084098, "value", Double.valueOf(pounds));
         String displayString = Messages.formatMessage(context, 2132084108, "formattedFirstValue", stoneStrings.displayString, "formattedLastValue", poundStrings.displayString);
         String accessibilityString = Messages.formatMessage(context, 2132084108, "formattedFirstValue", stoneStrings.accessibilityString, "formattedLastValue", poundStrings.accessibilityString);
         displayStrings = new DisplayStrings(displayString, accessibilityString);
      }

      return displayStrings;
   }

   public MeasurementFormatter(int variant) {
      this.variant = variant;
   }

   @Override
   public final DisplayStrings format(Context context, double d) {
      DisplayStrings result;
      switch(this.variant) {
      case 0:
         result = FutureWrapper.formatDisplayStrings(context, 2132084102, 2132084098, "value", Double.valueOf(FutureWrapper.round(d, 1)));
         break;
      case 1:
         result = FutureWrapper.formatDisplayStrings(context, 2132084088, 2132084084, "value", Double.valueOf(FutureWrapper.round(d, 1)));
         break;
      default:
         // The fractional part of a stone value is converted to pounds (14 per stone).
         int stones = (int)d;
         // Example: d = 10.5 gives stones 10 and pounds round(0.5 × 14, 1) = 7.0.
         double pounds = FutureWrapper.round((d - (double)stones) * 14.0D, 1);
         // When the rounded pounds come to exactly 14.0 they are carried into the stones. For
         // example, 10 stones and 14.0 pounds is shown as 11 stones and 0 pounds, never as 10
         // stones 14 pounds.
         if(pounds == 14.0D) {
            ++stones;
            pounds = 0.0D;
         }

         result = formatStonesAndPounds(context, stones, pounds);
      }

      return result;
   }

   @Override
   public final DisplayStrings formatInterval(Context context, double d, double d2) {
      DisplayStrings result;
      switch(this.variant) {
      case 0:
         double first = FutureWrapper.round(d, 1);
         double last = FutureWrapper.round(d2, 1);
         result = FutureWrapper.formatDisplayStrings(context, 2132084101, 2132084100, "firstValue", Double.valueOf(first), "lastValue", Double.valueOf(last));
         break;
      case 1:
         double firstValue = FutureWrapper.round(d, 1);
         double lastValue = FutureWrapper.round(d2, 1);
         result = FutureWrapper.formatDisplayStrings(context, 2132084087, 2132084086, "firstValue", Double.valueOf(firstValue), "lastValue", Double.valueOf(lastValue));
         break;
      default:
         // Each end is split and carried the same way as in format.
         int firstStones = (int)d;
         double firstPounds = FutureWrapper.round((d - (double)firstStones) * 14.0D, 1);
         if(firstPounds == 14.0D) {
            ++firstStones;
            firstPounds = 0.0D;
         }

         int lastStones = (int)d2;
         double lastPounds = FutureWrapper.round((d2 - (double)lastStones) * 14.0D, 1);
         if(lastPounds == 14.0D) {
            ++lastStones;
            lastPounds = 0.0D;
         }

         // The pounds-only interval is used only when both ends are under one stone. If only the
         // first end is, execution continues to the checks below.
         if(firstStones == 0) {
            if(lastStones == 0) {
               result = FutureWrapper.formatDisplayStrings(context, 2132084101, 2132084100, "firstValue", Double.valueOf(firstPounds), "lastValue", Double.valueOf(lastPounds));
               break;
            }

            firstStones = 0;
         }

         // Whole stones at both ends use the stones-only interval; for example, 10.0 to 12.0 gives
         // 10 and 12 with no pounds.
         if(firstPounds == 0.0D && lastPounds == 0.0D) {
            result = FutureWrapper.formatDisplayStrings(context, 2132084114, 2132084113, "firstValue", Integer.valueOf(firstStones), "lastValue", Integer.valueOf(lastStones));
            break;
         }

         // In the mixed case each end is formatted again in full by format, which repeats the
         // split. The display and accessibility text use different joining templates here.
         DisplayStrings firstStrings = this.format(context, d);
         DisplayStrings lastStrings = this.format(context, d2);
         String displayString = Messages.formatMessage(context, 2132084111, "formattedFirstValue", firstStrings.displayString, "formattedLastValue", lastStrings.displayString);
         String accessibilityString = Messages.formatMessage(context, 2132084110, "formattedFirstValue", firstStrings.accessibilityString, "formattedLastValue", lastStrings.accessibilityString);
         result = new DisplayStrings(displayString, accessibilityString);
      }

      return result;
   }

   @Override
   public final DisplayStrings formatRange(Context context, double d, double d2) {
      DisplayStrings result;
      switch(this.variant) {
      case 0:
         // Both values are rounded before comparing, so a change smaller than the rounding shows
         // nothing. Example: 70.0 then 68.5 gives difference -1.5, sign "-" and value 1.5. A zero
         // or positive difference gets "+".
         double first = FutureWrapper.round(d, 1);
         double last = FutureWrapper.round(d2, 1);
         if(first == last) {
            result = new DisplayStrings("", "");
         } else {
            double difference = last - first;
            String sign;
            if(difference >= 0.0D) {
               sign = "+";
            } else {
               sign = "-";
            }

            result = FutureWrapper.formatDisplayStrings(context, 2132084097, 2132084096, "sign", sign, "value", Double.valueOf(Math.abs(difference)));
         }
         break;
      case 1:
         double firstValue = FutureWrapper.round(d, 1);
         double lastValue = FutureWrapper.round(d2, 1);
         if(firstValue == lastValue) {
            result = new DisplayStrings("", "");
         } else {
            double valueDifference = lastValue - firstValue;
            String valueSign;
            if(valueDifference >= 0.0D) {
               valueSign = "+";
            } else {
               valueSign = "-";
            }

            result = FutureWrapper.formatDisplayStrings(context, 2132084083, 2132084082, "sign", valueSign, "value", Double.valueOf(Math.abs(valueDifference)));
         }
         break;
      default:
         // The stone layout measures the change in pounds. Example: 10.0 and 11.5 stones give
         // 140.0 and 161.0 pounds and a difference of 21.0. That is 21 / 14 = 1 stone with 21 % 14
         // = 7.0 pounds remaining, shown with "+".
         double firstPounds = FutureWrapper.round(d * 14.0D, 1);
         double lastPounds = FutureWrapper.round(d2 * 14.0D, 1);
         if(firstPounds == lastPounds) {
            result = new DisplayStrings("", "");
            return result;
         }

         double poundDifference = lastPounds - firstPounds;
         double absoluteDifference = Math.abs(poundDifference);
         double remainingPounds = absoluteDifference % 14.0D;
         int wholePounds = (int)absoluteDifference;
         String stoneSign;
         if(poundDifference >= 0.0D) {
            stoneSign = "+";
         } else {
            stoneSign = "-";
         }

         int stones = wholePounds / 14;
         // A change under 14 pounds is shown in pounds only, keeping any fraction from
         // remainingPounds.
         if(stones == 0) {
            result = FutureWrapper.formatDisplayStrings(context, 2132084097, 2132084096, "sign", stoneSign, "value", Double.valueOf(remainingPounds));
            return result;
         }

         // A change of whole stones is shown without pounds.
         if(remainingPounds == 0.0D) {
            result = FutureWrapper.formatDisplayStrings(context, 2132084105, 2132084104, "sign", stoneSign, "value", Integer.valueOf(stones));
            return result;
         }

         DisplayStrings stonePoundStrings = formatStonesAndPounds(context, stones, remainingPounds);
         // The sign is put in front of the combined stone-and-pound text, with the same template
         // for both strings.
         String displayString = Messages.formatMessage(context, 2132084107, "sign", stoneSign, "stone_pound", stonePoundStrings.displayString);
         String accessibilityString = Messages.formatMessage(context, 2132084107, "sign", stoneSign, "stone_pound", stonePoundStrings.accessibilityString);
         result = new DisplayStrings(displayString, accessibilityString);
      }

      return result;
   }

   @Override
   public final DisplayStrings formatShort(Context context, double d) {
      DisplayStrings displayStrings;
      switch(this.variant) {
      case 0:
         displayStrings = FutureWrapper.formatDisplayStrings(context, 2132083499, 2132084098, "value", Double.valueOf(FutureWrapper.round(d, 1)));
         break;
      case 1:
         displayStrings = FutureWrapper.formatDisplayStrings(context, 2132083499, 2132084084, "value", Double.valueOf(FutureWrapper.round(d, 1)));
         break;
      default:
         // The stone short form shows whole stones only: (int) drops the fraction, so 10.9 becomes
         // 10.
         displayStrings = FutureWrapper.formatDisplayStrings(context, 2132083499, 2132084106, "value", Integer.valueOf((int)d));
      }

      return displayStrings;
   }

   @Override
   public final DisplayStrings formatZero(Context context) {
      DisplayStrings displayStrings;
      switch(this.variant) {
      case 0:
         // Each layout has its own label and subtitle for the state with no value.
         String label = context.getString(2132084103);
         String subtitle = context.getString(2132084099);
         displayStrings = new DisplayStrings(label, subtitle);
         break;
      case 1:
         String valueLabel = context.getString(2132084089);
         String valueSubtitle = context.getString(2132084085);
         displayStrings = new DisplayStrings(valueLabel, valueSubtitle);
         break;
      default:
         String stoneLabel = context.getString(2132084112);
         String stoneSubtitle = context.getString(2132084109);
         displayStrings = new DisplayStrings(stoneLabel, stoneSubtitle);
      }

      return displayStrings;
   }
}

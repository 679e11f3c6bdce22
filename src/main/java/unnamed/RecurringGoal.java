/*
 * Adds to Goal the rule that the message has flag 128 set. It also reads the recurrence unit from
 * the width of the analysis stream message, where an absent message is read as its default
 * instance. That number is mapped to the Period constant with the same value.
 */
package unnamed;

import java.util.EnumSet;

public abstract class RecurringGoal extends Goal {
   public RecurringGoal(CameraConfigMessage goal) {
      super(goal);
      boolean isRecurring;
      if((goal.flags & 128) != 0) {
         isRecurring = true;
      } else {
         isRecurring = false;
      }

      FragmentUtils.checkArgument(isRecurring, "Not a recurring goal: %s", goal);
   }

   public final Period getRecurrenceUnit() {
      ScaleMessage scaleMessage = super.proto.analysisStream;
      if(scaleMessage == null) {
         scaleMessage = ScaleMessage.DEFAULT_INSTANCE;
      }

      // A unit of 0 is treated as 1.
      int unit = LoggingUtils.recurrenceUnitForNumber(scaleMessage.width);
      if(unit == 0) {
         unit = 1;
      }

      for(Period period : EnumSet.allOf(Period.class)) {
         int value = period.value;
         if(value == 0) {
            throw null;
         }

         if(value == unit) {
            return period;
         }
      }

      // With no matching Period, the unit is named in an IllegalArgumentException. Numbers 1 to 4
      // have their own names, and any other number falls to "YEAR"; for example, unit 7 gives "Bad
      // unit: YEAR".
      String unitName;
      switch(unit) {
      case 1:
         unitName = "UNKNOWN_UNIT";
         break;
      case 2:
         unitName = "DAY";
         break;
      case 3:
         unitName = "WEEK";
         break;
      case 4:
         unitName = "MONTH";
         break;
      default:
         unitName = "YEAR";
      }

      throw new IllegalArgumentException("Bad unit: ".concat(unitName));
   }
}

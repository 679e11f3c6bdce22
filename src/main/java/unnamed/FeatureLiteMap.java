/*
 * A fixed set of 24 integer predicates, each picking one acceptance check by its index. Instances
 * are placed in the objects arrays of message metadata, as StreamConfig and ZoomConfig do with
 * feature0, feature4 and feature1. isSupported routes the number to a LoggingUtils check, an enum
 * lookup that must not return null, or a plain 0 to 10 range. The constructor is private, so these
 * constants are the only instances.
 */
package unnamed;

public final class FeatureLiteMap implements TypeSupportPredicate {
   /**
    * The index given here selects the switch case in isSupported. Several indices share one check:
    * 0, 3 and 9 all use isFlagSet, and 2, 4, 5, 22 and 23 all use isCountValid.
    */
   static final TypeSupportPredicate feature0 = new FeatureLiteMap(0);
   static final TypeSupportPredicate feature1 = new FeatureLiteMap(1);
   static final TypeSupportPredicate feature2 = new FeatureLiteMap(2);
   static final TypeSupportPredicate feature3 = new FeatureLiteMap(3);
   static final TypeSupportPredicate feature4 = new FeatureLiteMap(4);
   static final TypeSupportPredicate feature5 = new FeatureLiteMap(5);
   static final TypeSupportPredicate feature6 = new FeatureLiteMap(6);
   public static final TypeSupportPredicate feature7 = new FeatureLiteMap(7);
   public static final TypeSupportPredicate feature8 = new FeatureLiteMap(8);
   public static final TypeSupportPredicate feature9 = new FeatureLiteMap(9);
   public static final TypeSupportPredicate feature10 = new FeatureLiteMap(10);
   public static final TypeSupportPredicate feature11 = new FeatureLiteMap(11);
   public static final TypeSupportPredicate feature12 = new FeatureLiteMap(12);
   public static final TypeSupportPredicate feature13 = new FeatureLiteMap(13);
   public static final TypeSupportPredicate feature14 = new FeatureLiteMap(14);
   public static final TypeSupportPredicate feature15 = new FeatureLiteMap(15);
   public static final TypeSupportPredicate feature16 = new FeatureLiteMap(16);
   public static final TypeSupportPredicate feature17 = new FeatureLiteMap(17);
   public static final TypeSupportPredicate feature18 = new FeatureLiteMap(18);
   public static final TypeSupportPredicate feature19 = new FeatureLiteMap(19);
   public static final TypeSupportPredicate feature20 = new FeatureLiteMap(20);
   // The enum fields of TimeIntervalProto, Measurements and Dimensions (enums not in this tree).
   public static final TypeSupportPredicate rangeVerifier = new FeatureLiteMap(21);
   public static final TypeSupportPredicate measurementVerifier = new FeatureLiteMap(22);
   public static final TypeSupportPredicate dimensionVerifier = new FeatureLiteMap(23);
   /**
    * Fixed at construction and read only by isSupported.
    */
   private final int featureIndex;

   private FeatureLiteMap(int position) {
      this.featureIndex = position;
   }

   @Override
public final boolean isSupported(int number) {
	  int safeNumber = number;
      switch(this.featureIndex) {
         case 0:
            return LoggingUtils.isFlagSet(safeNumber);
         case 1:
            return LoggingUtils.isRangeValid(safeNumber);
         case 2:
         case 4:
         case 5:
            return LoggingUtils.isCountValid(safeNumber);
         case 3:
         case 9:
            return LoggingUtils.isFlagSet(safeNumber);
         case 6:
         case 19:
            return LoggingUtils.isTimestampValid(safeNumber);
         case 7:
            return LoggingUtils.isKnownMeteringMode(safeNumber);
         case 8:
            // Gender.fromNumber returns null for unknown numbers, so this case is true only for
            // numbers the enum defines.
            return Gender.fromNumber(safeNumber) != null;
         case 10:
        	 return LengthUnitSystem.fromNumber(safeNumber) != null;
         case 11:
        	 return AnalyticsEvent.fromCode(safeNumber) != null;
         case 12:
        	 // Accepted when the mapped count is anything but 0, so a number that maps to 0 is
        	 // rejected.
        	 return LoggingUtils.getCountValue(safeNumber) != 0;
         case 13:
        	 return LoggingUtils.isKnownStabilizationMode(safeNumber);
         case 14:
        	 return LoggingUtils.getIndexValue(safeNumber) != 0;
         case 15:
        	 return ResultStatus.fromCode(safeNumber) != null;
         case 16:
        	 return LoggingUtils.isKnownShiftedCode(safeNumber);
         case 17:
        	 return LoggingUtils.isKnownFocusMode(safeNumber);
         case 18:
        	 return WeightUnitSystem.fromNumber(safeNumber) != null;
         // Same check as case 1, so rangeVerifier and feature1 accept exactly the same numbers.
         case 21:
            return LoggingUtils.isRangeValid(safeNumber);
         case 22:
         case 23:
            return LoggingUtils.isCountValid(safeNumber);
         // Only feature20 reaches here, because indices 0 to 19 and 21 to 23 all have their own
         // cases. It accepts 0 through 10, so isSupported(7) is true while isSupported(11) and
         // isSupported(-1) are false.
         default:
            switch(safeNumber) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
                  return true;
               default:
                  return false;
            }
      }
   }
}

/*
 * Builds key strings joined by "<-" and splits them with a matching separator.
 */
package unnamed;

public final class KeyNames {
   public static final Splitters SEPARATOR;

   public static String withLocalSuffix(String typeName) {
      // A null name becomes "null_local"; "resting_heart_rate" becomes "resting_heart_rate_local".
      String name = String.valueOf(typeName);
      return name.concat("_local");
   }

   public static String joinWithArrow(String preferredName, String secondarySuffix) {
      if (secondarySuffix != null) {
         return preferredName + "<-" + secondarySuffix;
      } else {
         return preferredName;
      }
   }

   static {
      SEPARATOR = Splitters.on("<-");
   }
}

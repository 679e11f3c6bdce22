/*
 * Holds two fixed arrays of Android resource ids, with three and five entries.
 */
package unnamed;

public final class ResourceIds2 {
   public static final int[] layoutAttrIds = new int[]{
      2130969373, 2130969617, 2130970624
   };
   public static final int[] vitalsAttrIds = new int[]{
      2130968739, 2130968740, 2130969254, 2130969479, 2130969480
   };
}

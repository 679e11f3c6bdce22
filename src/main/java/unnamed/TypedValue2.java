/*
 * Immutable (type, value) pair; the decoder uses type to choose an emission row and value to
 * weight it.
 */
package unnamed;

import java.util.Comparator;

public final class TypedValue2 {
   public static final Comparator COMPARATOR = new SwitchingComparator(8);
   public final int type;
   public final int value;

   public TypedValue2(int type, int value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof TypedValue2)) {
         return false;
      }
      TypedValue2 typedValue2 = (TypedValue2) obj;
      return this.type == typedValue2.type && this.value == typedValue2.value;
   }

   /**
    * Computes 31 * type + value, so (2, 5) hashes to 67; this agrees with equals, which compares
    * both fields.
    */
   @Override
   public final int hashCode() {
      return (this.type * 31) + this.value;
   }
}

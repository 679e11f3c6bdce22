/*
 * Immutable pair of indices, one into each of two lists, that Matchers produces to record which
 * items were paired. equals and hashCode compare both indices, so the order within the pair
 * matters.
 */
package unnamed;

public final class Match {
   public final int indexInA;
   public final int indexInB;

   public Match(int indexInA, int indexInB) {
      this.indexInA = indexInA;
      this.indexInB = indexInB;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof Match) {
         Match match = (Match) other;
         return this.indexInA == match.indexInA && this.indexInB == match.indexInB;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return (this.indexInA ^ 1000003) * 1000003 ^ this.indexInB;
   }

   @Override
   public final String toString() {
      int indexInA = this.indexInA;
      int indexInB = this.indexInB;
      // 69 is only the initial buffer size; the builder grows if the text is longer.
      StringBuilder builder = new StringBuilder(69);
      builder.append("Match{indexInA=");
      builder.append(indexInA);
      builder.append(", indexInB=");
      builder.append(indexInB);
      builder.append("}");
      return builder.toString();
   }

   public Match() {
      throw null;
   }
}

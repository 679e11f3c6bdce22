/*
 * Immutable triple of a target, a start and an end value, which the halo arc animations read to
 * turn progress into angles. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ProgressArc {
   public final int target;
   public final int start;
   /**
    * End may lie below start; the rewind animation takes the absolute span, and the forward one
    * takes the signed span.
    */
   public final int end;

   public ProgressArc(final int target, final int start, final int end) {
      this.target = target;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ProgressArc) {
         ProgressArc arc = (ProgressArc) other;
         return this.target == arc.target && this.start == arc.start && this.end == arc.end;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return ((this.target ^ 1000003) * 1000003 ^ this.start) * 1000003 ^ this.end;
   }

   @Override
   public final String toString() {
      return "ProgressArc{target=" + this.target + ", start=" + this.start + ", end=" + this.end + "}";
   }

   public ProgressArc() {
      throw null;
   }
}

/*
 * Pairs a goal with its edit time in nanoseconds as a value object. Equality requires an equal
 * goal and the same timestamp. hashCode and toString combine both fields.
 */
package unnamed;

public final class GoalWithEditTimestamp {
   public final long editTimestampNanos;
   public final Goal goal;

   public GoalWithEditTimestamp(Goal goal, long editTimestampNanos) {
      this.goal = goal;
      this.editTimestampNanos = editTimestampNanos;
   }

   @Override
   public final boolean equals(Object object) {
      boolean success;
      if(object == this) {
         success = true;
      } else {
         if(object instanceof GoalWithEditTimestamp) {
            GoalWithEditTimestamp other = (GoalWithEditTimestamp)object;
            if(this.goal.equals(other.goal) && this.editTimestampNanos == other.editTimestampNanos) {
               return true;
            }
         }

         success = false;
      }

      return success;
   }

   @Override
   public final int hashCode() {
      long timestamp = this.editTimestampNanos;
      // The long timestamp is folded to int by XORing its high and low 32 bits. It is then mixed
      // with the goal's hash using the multiplier 1000003, so objects that are equal also hash
      // equally.
      return (this.goal.hashCode() ^ 1000003) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp);
   }

   @Override
   public final String toString() {
      String goalString = this.goal.toString();
      long timestamp = this.editTimestampNanos;
      return (new StringBuilder(goalString.length() + 58)).append("GoalWithEditTimestamp{goal=").append(goalString).append(", editTimestampNanos=").append(timestamp).append("}").toString();
   }

   public GoalWithEditTimestamp() {
      throw null;
   }
}

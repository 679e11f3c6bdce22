/*
 * Value object that pairs a required time interval with an optional last-update instant; equality,
 * hashing and the text form all derive from both fields.
 */
package unnamed;

import java.util.Optional;

public final class SessionQuery {
   
   public final Interval2 interval;
   /**
    * The constructor does not null-check it; of always supplies a non-null Optional.
    */
   public final Optional lastUpdateTime;
   
   public SessionQuery(Interval2 interval, Optional lastUpdateTime) {
      if (interval == null) {
         throw new NullPointerException("Null interval");
      }
      this.interval = interval;
      this.lastUpdateTime = lastUpdateTime;
   }
   
   public static SessionQuery of(Interval2 interval, Instant2 lastUpdateTime) {
      // A null instant becomes an empty Optional.
      return new SessionQuery(interval, Optional.ofNullable(lastUpdateTime));
   }
   
   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof SessionQuery) {
            SessionQuery other = (SessionQuery) o;
            if (this.interval.equals(other.interval)) {
               Optional lastUpdateTime = this.lastUpdateTime;
               Optional lastUpdateTime2 = other.lastUpdateTime;
               
               return lastUpdateTime.equals(lastUpdateTime2);
            }
         }
         
         return false;
      }
      
      return true;
   }
   
   @Override
   public final int hashCode() {
      // Computes (interval hash ^ 1000003) * 1000003 ^ Optional hash; equal queries give equal
      // hashes because both parts come from the fields that equals compares.
      int intervalHash = this.interval.hashCode() ^ 0xf4243;
      int lastUpdateTimeHash = this.lastUpdateTime.hashCode();
      intervalHash *= 1000003;
      return intervalHash ^ lastUpdateTimeHash;
   }
   
   @Override
   public final String toString() {
      Interval2 interval = this.interval;
      Optional lastUpdateTime = this.lastUpdateTime;
      String intervalStr = interval.toString();
      int length = intervalStr.length();
      String lastUpdateTimeStr = lastUpdateTime.toString();
      StringBuilder builder = new StringBuilder(length + 66 + lastUpdateTimeStr.length());
      builder.append("SessionQuery{interval=");
      builder.append(intervalStr);
      builder.append(", lastUpdateTime=");
      builder.append(lastUpdateTimeStr);
      builder.append("}");
      return builder.toString();
   }
   
   public SessionQuery() {
      // Always throws NullPointerException, so usable instances come only from the two-argument
      // constructor.
      throw null;
   }
}

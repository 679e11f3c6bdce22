/*
 * Holds a sleep session with an optional attribution, with equals, hashCode and toString based on
 * both fields. Both fields must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

import java.util.Optional;

public final class SleepLastSession {
   public final SleepSession2 session;
   public final Optional attribution;

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof SleepLastSession
            && this.session.equals(((SleepLastSession)other).session)
            && this.attribution.equals(((SleepLastSession)other).attribution)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the multiplier 1000003, and the multiplication wraps on int
      // overflow.
      return (this.session.hashCode() ^ 1000003) * 1000003 ^ this.attribution.hashCode();
   }

   @Override
   public final String toString() {
      Optional attribution = this.attribution;
      return "SleepLastSession{session=" + this.session + ", attribution=" + attribution + "}";
   }

   public SleepLastSession(SleepSession2 session, Optional attribution) {
      this.session = session;
      this.attribution = attribution;
   }

   public SleepLastSession() {
      // The no-argument constructor always throws NullPointerException, so instances come only
      // from the two-argument one.
      throw null;
   }
}

/*
 * Immutable pair of a sleep session and an optional attribution, with equals, hashCode and
 * toString based on both values. Those methods dereference both fields, so both must be non-null
 * even though the constructor does not check.
 */
package unnamed;

import java.util.Optional;

public final class SessionWithAttribution {
  public final SleepSession2 sleepSession;
  public final Optional attribution;
  
  public SessionWithAttribution(SleepSession2 session, Optional attribution) {
    this.sleepSession = session;
    this.attribution = attribution;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SessionWithAttribution) {
      SessionWithAttribution sessionWithAttribution = (SessionWithAttribution)obj;
      return sleepSession.equals(sessionWithAttribution.sleepSession) && attribution.equals(sessionWithAttribution.attribution);
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
  	int sleepSessionHash = sleepSession.hashCode();
    int attributionHash = attribution.hashCode();
    // Mixes the fields in order: the first hash XOR 1000003, multiplied by 1000003, then XOR the
    // second hash, so swapping the two values usually changes the result.
    return ((sleepSessionHash ^ 1000003) * 1000003) ^ attributionHash;
  }
  
  @Override
  public final String toString() {
  	SleepSession2 session = sleepSession;
  	Optional attribution = this.attribution;
    return "SleepSessionDetails{sleepSession=" + session + ", attribution=" + attribution + "}";
  }

  /**
   * throw null always throws NullPointerException, so instances come only from the two-argument
   * constructor.
   */
  public SessionWithAttribution() {
    throw null;
  }
}

/*
 * Immutable row of the message table: a duration band, a timing band and a score band that
 * together select one string resource id.
 */
package unnamed;

final class ConclusionRule {
  public final int durationBand;
  public final int timingBand;
  public final int scoreBand;
  public final int messageResId;

  public ConclusionRule(int durationBand, int timingBand, int scoreBand, int messageResId) {
    this.durationBand = durationBand;
    this.timingBand = timingBand;
    this.scoreBand = scoreBand;
    this.messageResId = messageResId;
  }
}

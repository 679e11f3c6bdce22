// Stands in for Joda-Time's Partial (under the name the decompiled sources give it): a set of calendar fields; hands on to org.joda.time.Partial.
package unnamed;

public final class Partial {
  final org.joda.time.Partial joda;
  public final Chronology chronology;

  /**
   * The sources build it as {@code new Partial((byte) 0)}: Joda's partial of no fields, in ISO
   * UTC, which leaves an instant as it is when set onto it.
   */
  public Partial(byte fieldCount) {
    if (fieldCount != 0) {
      throw new IllegalArgumentException("Only an empty partial is built here: " + fieldCount);
    }
    joda = new org.joda.time.Partial();
    chronology = Chronology.of(joda.getChronology());
  }
}

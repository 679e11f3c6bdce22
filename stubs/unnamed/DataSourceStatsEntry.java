// Stands in for Play services' per-source statistics entry of the history client: what the store knows of one source.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * A source with its store row id (firstValue), whether it comes from the server (secondValue),
 * the end of its newest point (thirdValue), the time up to which it is current (fourthValue) and
 * the time up to which it was synced (fifthValue), times in nanoseconds.
 */
public final class DataSourceStatsEntry {
  public final DataSource dataSource;
  public final long firstValue;
  public final boolean secondValue;
  public final long thirdValue;
  public final long fourthValue;
  public final long fifthValue;

  public DataSourceStatsEntry(DataSource dataSource, long firstValue, boolean secondValue, long thirdValue,
      long fourthValue, long fifthValue) {
    this.dataSource = dataSource;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
  }
}

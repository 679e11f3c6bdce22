/*
 * Maps a heart-rate reading to its rate, boxed as a Double.
 */
package unnamed;

import java.util.function.Function;

/** A reading's rate. */
public final class ReadingValueMapper implements Function<HeartRateReading, Double> {
  @Override
  public Double apply(HeartRateReading reading) {
    return reading.value;
  }
}

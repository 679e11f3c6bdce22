package unnamed;

import java.util.function.ToDoubleFunction;

/** A reading's rate, to compare readings by. */
public final class ReadingValueFunction implements ToDoubleFunction<HeartRateReading> {
  @Override
  public double applyAsDouble(HeartRateReading reading) {
    return reading.value;
  }
}

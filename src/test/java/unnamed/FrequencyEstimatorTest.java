package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrequencyEstimatorTest {

  @Test
  public void estimatesFrequencyFromMeanIntervalAndResets() {
    FrequencyEstimator estimator = new FrequencyEstimator();
    assertEquals(0, estimator.addSample(1_000_000_000L), 0);
    // Intervals of 40 ms and 60 ms: mean 50 ms, so 20 Hz, with a deviation of 10 ms.
    estimator.addSample(1_040_000_000L);
    assertEquals(20, estimator.addSample(1_100_000_000L), 1e-9);
    assertEquals(10_000_000, estimator.getStandardDeviation(), 1e-3);

    estimator.reset();
    assertEquals(0, estimator.getStandardDeviation(), 0);
    assertEquals(0, estimator.addSample(5_000_000_000L), 0);
  }
}

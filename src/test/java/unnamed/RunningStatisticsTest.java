/*
 * The first sample, at time 0, only sets the start. After that, 5 over 10 ms and 7 over 10 ms give
 * a mean of (50+70)/20 = 6 and a variance of 1. The value 1000 at time 15 is dropped because it is
 * earlier than 20, and 100 does not count toward the max.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RunningStatisticsTest {

  @Test
  public void weighsSamplesByElapsedTimeAndDropsLateOnes() {
    RunningStatistics statistics = new RunningStatistics();
    statistics.addSample(0, 100);
    statistics.addSample(10, 5);
    statistics.addSample(20, 7);
    statistics.addSample(15, 1000);

    assertEquals(6, statistics.getMean(), 1e-9);
    assertEquals(1, statistics.getVariance(), 1e-9);
    assertEquals(7, statistics.getMaxValue(), 0);

    statistics.reset();
    assertEquals(0, statistics.getMaxValue(), 0);
    assertEquals(0, statistics.getVariance(), 0);
  }
}

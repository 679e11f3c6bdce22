/*
 * Checks PeriodConfig.toString: the dots in the data type name become underscores, and the third
 * argument picks the period word (2 gives day, 3 gives week) between the goal and x parts, with
 * .sample at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A period config's key names its interval. */
public class PeriodConfigTest {

  @Test
  public void weeklyKeyNamesTheWeek() {
    assertEquals("com_google_step_count_delta.goal.day.x.sample",
        new PeriodConfig("com.google.step_count.delta", "goal", 2, "x").toString());
    assertEquals("com_google_step_count_delta.goal.week.x.sample",
        new PeriodConfig("com.google.step_count.delta", "goal", 3, "x").toString());
  }
}

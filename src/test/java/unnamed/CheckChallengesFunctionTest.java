package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.android.apps.fitness.v2.home.challenge.notifications.ChallengeNotificationJobService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The challenge notification job's first step: which notice the fetched challenge calls for today. */
@RunWith(RobolectricTestRunner.class)
public class CheckChallengesFunctionTest {

  private static final CalendarDate START = new CalendarDate(2024, 5, 10);
  private static final CalendarDate END = new CalendarDate(2024, 5, 20);

  private ChallengeNotificationJobService job;

  @Before
  public void setUp() {
    job = new ChallengeNotificationJobService();
  }

  private ChallengeNotificationHelper.Notice check(CalendarDate today, ChallengeManager challenge) {
    job.today = today.plusHours(9);
    return new CheckChallengesFunction(job).apply(challenge);
  }

  @Test
  public void startDayEndDayAndAfterTheEnd() {
    assertEquals(ChallengeNotificationHelper.Notice.STARTED,
        check(START, new ChallengeManager(START, END, true, null)));
    assertEquals(START, job.notifyDate);
    assertEquals(ChallengeNotificationHelper.Notice.NONE,
        check(START.plusDays(3), new ChallengeManager(START, END, true, START)));
    assertEquals(ChallengeNotificationHelper.Notice.LAST_DAY,
        check(END, new ChallengeManager(START, END, true, START)));
    assertEquals(ChallengeNotificationHelper.Notice.ENDED,
        check(END.plusDays(2), new ChallengeManager(START, END, true, START)));
  }

  @Test
  public void atMostOneNoticeADayAndOneAfterTheEnd() {
    assertEquals(ChallengeNotificationHelper.Notice.NONE,
        check(END, new ChallengeManager(START, END, true, END.plusHours(8))));
    assertEquals(ChallengeNotificationHelper.Notice.NONE,
        check(END.plusDays(3), new ChallengeManager(START, END, true, END.plusDays(1))));
  }

  @Test
  public void nothingWhenOffOrBeforeTheCutoff() {
    assertEquals(ChallengeNotificationHelper.Notice.NONE,
        check(START, new ChallengeManager(START, END, false, null)));
    assertFalse(job.enabled);
    job.notifyDate = null;
    CalendarDate oldEnd = new CalendarDate(2018, 12, 1);
    assertEquals(ChallengeNotificationHelper.Notice.NONE,
        check(oldEnd.plusDays(1), new ChallengeManager(oldEnd.minusDays(5), oldEnd, true, null)));
    assertNull(job.notifyDate);
  }
}

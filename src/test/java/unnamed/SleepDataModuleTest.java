/*
 * Builds a Session from 23 h to 31 h with a single SLEEP segment from 23 h to 30 h, then checks
 * the wake-up time of buildSessionRecord twice: against a fixed 31 h, and against
 * ParcelUtils.getFirstInactiveTime over the same segments and session end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A stored sleep session's record: its wake-up time is the one the sleep conclusion card computes. */
public class SleepDataModuleTest {

  private static final long HOUR = 3_600_000L;

  @Test
  public void wakeUpTimeIsTheFirstInactiveTimeAfterTheEnd() {
    MessageBuilder sessionBuilder = Session.DEFAULT_INSTANCE.createBuilder();
    sessionBuilder.copyOnWrite();
    Session session = (Session) sessionBuilder.instance;
    session.startMs_ = 23 * HOUR;
    session.endMs_ = 31 * HOUR;
    ImmutableList segments = ImmutableList.of(segment(23 * HOUR, 30 * HOUR, SleepState.SLEEP));

    SleepSession2 record = SleepDataModule.buildSessionRecord(session, segments).build();

    // The sleep segment ends at 30 h, before the session end, so the first inactive time from the
    // 31 h end is expected to be 31 h itself.
    assertEquals(31 * HOUR, record.wakeUpTime.millis);
    assertEquals(ParcelUtils.getFirstInactiveTime(segments, new Instant2(session.endMs_)), record.wakeUpTime);
  }

  /**
   * Writes the times and the state's number straight into builder.instance after ensureMutable,
   * then builds the segment.
   */
  private static SleepSegment segment(long startMillis, long endMillis, SleepState state) {
    MessageBuilder builder = SleepSegment.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    SleepSegment segment = (SleepSegment) builder.instance;
    segment.startMillis = startMillis;
    segment.endMillis = endMillis;
    segment.stage = state.getNumber();
    return (SleepSegment) builder.build();
  }
}

/*
 * Supplies a SleepClockPainter through its one accessor, getClockPainter.
 */
package unnamed;

public interface ClockPainterProvider {
    SleepClockPainter getClockPainter();
}

package unnamed;

/** When a workout ran: its start and end, read in the device's calendar. */
public final class WorkoutInterval {
  public final ZonedTime start;
  public final ZonedTime end;

  public WorkoutInterval(ZonedTime start, ZonedTime end) {
    this.start = start;
    this.end = end;
  }
}

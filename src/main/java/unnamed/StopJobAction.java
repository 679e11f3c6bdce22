package unnamed;

/** A stop of a job by the system before it finished, with its time (epoch milliseconds). */
public final class StopJobAction {
  public final long timeMillis = System.currentTimeMillis();

  @Override
  public String toString() {
    return "stop@" + timeMillis;
  }
}

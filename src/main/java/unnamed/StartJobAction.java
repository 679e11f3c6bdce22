package unnamed;

/** A start of a job, with its time (epoch milliseconds). */
public final class StartJobAction {
  public final long timeMillis = System.currentTimeMillis();

  @Override
  public String toString() {
    return "start@" + timeMillis;
  }
}

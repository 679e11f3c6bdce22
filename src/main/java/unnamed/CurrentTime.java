package unnamed;

/** The wall-clock time when it was made, in epoch milliseconds. */
public final class CurrentTime {
  public final long now;

  public CurrentTime() {
    this.now = System.currentTimeMillis();
  }
}

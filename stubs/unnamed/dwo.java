// Stands in for Play services' PendingResultUtil under its obfuscated name: turns a pending call into a task that tells its listeners the outcome.
package unnamed;

public final class dwo {
  /** Told whether the call succeeded. */
  public interface Listener {
    void a(boolean success);
  }

  /** A call's outcome. */
  public static final class Outcome {
    private final fmv call;

    Outcome(fmv call) {
      this.call = call;
    }

    /** Adds a listener of the outcome. */
    public Outcome h(Listener listener) {
      call.whenDone(listener);
      return this;
    }
  }

  private dwo() {}

  public static Outcome b(fmv call, fmz converter) {
    return new Outcome(call);
  }
}

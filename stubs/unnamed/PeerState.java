// Stands in for TikTok's trace context: the trace that work started from, carried to the callbacks
// and fragments that continue it.
package unnamed;

/**
 * A trace context; {@link #current} is the one of the running thread. Entering a context stacks
 * it over the thread's current one; leaving returns to the one before.
 */
public final class PeerState {

  private static final PeerState EMPTY = new PeerState("");
  private static final ThreadLocal<PeerState> CURRENT = ThreadLocal.withInitial(() -> EMPTY);
  private static final ThreadLocal<java.util.ArrayDeque<PeerState>> ENTERED =
      ThreadLocal.withInitial(java.util.ArrayDeque::new);

  private final String name;

  private PeerState(String name) {
    this.name = name;
  }

  /** The trace context of the running thread (the empty one outside any trace). */
  public static PeerState current() {
    return CURRENT.get();
  }

  public static PeerState empty() {
    return EMPTY;
  }

  /** A new context of its own, for a host that starts without one. */
  public static PeerState createDefault() {
    return new PeerState("default");
  }

  /** Makes this the running thread's context until {@link #leave} (or the handle's close). */
  public TraceSection enter() {
    ENTERED.get().push(CURRENT.get());
    CURRENT.set(this);
    return new TraceSection(name, 0) {
      private boolean left;

      @Override
      public void close() {
        if (!left) {
          left = true;
          leave();
        }
        super.close();
      }
    };
  }

  /** Returns the running thread to the context it had before the last {@link #enter}. */
  public static void leave() {
    java.util.ArrayDeque<PeerState> entered = ENTERED.get();
    if (!entered.isEmpty()) {
      CURRENT.set(entered.pop());
    }
  }

  @Override
  public String toString() {
    return "PeerState{" + name + "}";
  }
}

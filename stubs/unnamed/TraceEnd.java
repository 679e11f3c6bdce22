// Stands in for TikTok's tracer statics: begin a trace section on the running thread, and end
// the innermost one.
package unnamed;

/**
 * Trace sections of the running thread. A section begins in the current trace context (or in a
 * fragment's, see {@link FragmentTraceHelper#beginTrace}) and its end returns the thread to the
 * context before it. Every begin is matched by one end ({@link #end} or one of its other names).
 */
public final class TraceEnd {

  private TraceEnd() {}

  /** Begins a section in the current context; closing the handle ends it. */
  public static TraceSection begin() {
    return PeerState.current().enter();
  }

  public static TraceSection beginScope() {
    return begin();
  }

  public static TraceSection beginSpan() {
    return begin();
  }

  public static TraceSection beginTrace() {
    return begin();
  }

  /** Ends the innermost section. */
  public static void end() {
    PeerState.leave();
  }

  public static void endTrace() {
    end();
  }

  public static void endSpan() {
    end();
  }

  public static void exit() {
    end();
  }

  public static void finish() {
    end();
  }

  public static void pop() {
    end();
  }

  /** Tracing is always on here. */
  public static boolean isDisabled() {
    return false;
  }
}

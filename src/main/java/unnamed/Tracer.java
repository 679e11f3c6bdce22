/*
 * Static shortcuts over Tracing: each begin form opens a section on the calling thread and returns
 * it, either named or named after the kind of work.
 */
package unnamed;

/** The trace sections of each thread, under the name most lifecycle code uses (see Tracing). */
public final class Tracer {
  private Tracer() {}

  public static Tracing.Section begin() {
    return Tracing.begin();
  }

  public static Tracing.Section beginTrace() {
    return Tracing.beginTrace();
  }

  public static Tracing.Section beginTrace(String name) {
    return Tracing.beginTrace(name);
  }

  public static Tracing.Section startTrace(String name) {
    return Tracing.startTrace(name);
  }

  public static Tracing.Section beginScope() {
    return Tracing.beginScope();
  }

  public static Tracing.Section beginSpan(String name) {
    return Tracing.beginSpan(name);
  }

  /**
   * All three end forms call Tracing.end, so each ends this thread's innermost section, whichever
   * begin form opened it.
   */
  public static void endTrace() {
    Tracing.end();
  }

  public static void endScope() {
    Tracing.end();
  }

  public static void endCallback() {
    Tracing.end();
  }
}

package unnamed;

/** Opens the root trace sections of a service's callbacks (see {@link Tracing}). */
public final class TraceManager {
  /** Opens a root section under the name; close it when the callback returns. */
  public TraceScope begin(String name) {
    return Tracing.beginTrace(name);
  }

  /** Opens a span under the name for the work of the call site; close it when the work ends. */
  public TraceSpan beginSpan(String name, int site) {
    return Tracing.beginSpan(name);
  }
}

package unnamed;

/**
 * A scope opened inside an outer one that a fragment's trace helper began: closing it closes the
 * outer scope too, so one close ends both.
 */
public final class ChainedTraceScope implements TraceScope {
  private final FragmentTraceHelper traceHelper;
  private final TraceScope outer;
  private final int kind;

  public ChainedTraceScope(FragmentTraceHelper traceHelper, TraceScope outer, int kind) {
    this.traceHelper = traceHelper;
    this.outer = outer;
    this.kind = kind;
  }

  @Override
  public void close() {
    if (outer != null) {
      outer.close();
    }
  }
}

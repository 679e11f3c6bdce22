// Stands in for TikTok's trace span under the name most files give it: a section that ends by close(), or when a future it is attached to completes.
package unnamed;

import java.util.concurrent.Executor;

/** A traced section of work; see {@link ScopeHandle}. */
public class TraceSection extends ScopeHandle implements TraceSpan, SpanScope, CloseableTracker {

  private static final Executor DIRECT = Runnable::run;

  public TraceSection(String name, int id) {
    super(name, id);
  }

  /** Ends the section when the future completes, and returns the future. */
  @Override
  public <F extends ListenableFuture<?>> F attach(F future) {
    future.addListener(this::close, DIRECT);
    return future;
  }
}

package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Holds two values whose meaning depends on the constructor used. */
public final class CapturePeerHandle {
  public final Object primary;
  public final Object secondary;

  public CapturePeerHandle(uas state, ScheduledFuture future) {
    this.secondary = state;
    this.primary = future;
  }

  public CapturePeerHandle(uan scope, Object value) {
    this.secondary = scope;
    this.primary = value;
  }

  public CapturePeerHandle() {
    this.primary = uor.E(0, 0, null, 7);
    this.secondary = new uwn((uwg) this.primary);
  }

  /**
   * Only valid for handles built from (uas, ScheduledFuture); other constructors make these casts
   * throw. cancel(false) does not interrupt a task that is already running.
   */
  public final void cancel() {
    ((uas) this.secondary).b = true;
    ((ScheduledFuture) this.primary).cancel(false);
  }

  /**
   * Active means neither the b flag nor the c flag is set.
   */
  public final boolean isActive() {
    uas state = (uas) this.secondary;
    return !state.c && !state.b;
  }

  public CapturePeerHandle(ProcessorHelper primary, FocCaptureHostFragment secondary) {
    this.primary = primary;
    this.secondary = secondary;

  }
}

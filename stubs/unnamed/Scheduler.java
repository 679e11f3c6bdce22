// Stands in for RxJava's empty callbacks (io.reactivex.internal.functions.Functions) and the main-thread dispatcher of task listeners, under another name the decompiled sources give them.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class Scheduler {
  /** An Action that does nothing: a completion nobody needs to hear of. */
  public static final Action MAIN = Functions.EMPTY_ACTION;
  /** Runs listeners on the main thread. */
  public static final Dispatcher DISPATCHER = new Dispatcher();

  private Scheduler() {}
}

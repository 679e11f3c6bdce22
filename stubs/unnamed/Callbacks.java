// Stands in for RxJava's empty callbacks (io.reactivex.internal.functions.Functions), under the name the decompiled sources give them.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

public final class Callbacks {
  /** An Action that does nothing: a completion nobody needs to hear of. */
  public static final Action NONE = Functions.EMPTY_ACTION;

  private Callbacks() {}
}

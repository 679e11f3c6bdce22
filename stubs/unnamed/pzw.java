// Stands in for RxJava 2's empty callbacks (io.reactivex.internal.functions.Functions.EMPTY_ACTION, emptyConsumer()) under its obfuscated name.
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class pzw implements Action, Consumer<Object> {
  /** Does nothing, as an Action or as a Consumer. */
  public static final pzw a = new pzw();

  private pzw() {}

  @Override
  public void run() {}

  @Override
  public void accept(Object value) {}
}

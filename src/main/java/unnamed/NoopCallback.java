/*
 * Completion callback that ignores the notice; applyRemovals hands one to setItems.
 */
package unnamed;

public final class NoopCallback
    implements Callback {
  @Override
  public final void onComplete() {
  }
}

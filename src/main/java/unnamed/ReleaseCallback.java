/*
 * Completion callback that commits a ButtonPresenter's staged state only if its pending style
 * still equals the one captured at construction. A callback for a superseded or already committed
 * request therefore does nothing.
 */
package unnamed;

public final class ReleaseCallback
    implements Callback {
  public final ButtonPresenter owner;
  public final PointMessage expected;

  public ReleaseCallback(final ButtonPresenter owner, final PointMessage pendingStyle) {
    this.owner = owner;
    this.expected = pendingStyle;
  }

  @Override
  public final void onComplete() {
    final PointMessage expected = this.expected;
    ButtonPresenter presenter = this.owner;
    if (expected.equals(presenter.pendingStyle)) {
      presenter.commitPending();
    }
  }
}

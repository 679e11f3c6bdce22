package unnamed;

import java.util.List;

final class CountingCallback
    implements Callback {
  final List items;
  final Callback onComplete;
  private int count;

  public CountingCallback(final List list, final Callback onComplete) {
    this.items = list;
    this.onComplete = onComplete;
  }

  /**
   * Forwards only on the call where count first equals items' d. Later calls never forward,
   * because count keeps rising, and a d of zero or less never forwards at all.
   */
  @Override
  public final void onComplete() {
    if (++this.count == ((EmptyList) items).d) {
      this.onComplete.onComplete();
    }
  }
}

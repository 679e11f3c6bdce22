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
   * Forwards only on the call where count first equals the size of items. Later calls never forward,
   * because count keeps rising, and an empty list never forwards at all.
   */
  @Override
  public final void onComplete() {
    if (++this.count == items.size()) {
      this.onComplete.onComplete();
    }
  }
}

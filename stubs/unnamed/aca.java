// Stands in for the support library's RecyclerView.AdapterDataObserver (under its obfuscated names): a() on any change, a(start, count) on a range change, b(start, count) on an insertion.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class aca extends RecyclerView.AdapterDataObserver {
  /** The data changed. */
  public void a() {
  }

  /** Items changed, from the start position on. */
  public void a(int positionStart, int itemCount) {
  }

  /** Items were inserted, from the start position on. */
  public void b(int positionStart, int itemCount) {
  }

  /** The stand-in adapter reports every change as a whole change. */
  @Override
  public void onChanged() {
    a();
  }
}

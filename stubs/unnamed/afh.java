// Stands in for the support library's RecyclerView.OnScrollListener under its obfuscated name: a(list) hears of each scroll and of each layout.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class afh extends RecyclerView.OnScrollListener {

  /** Called after the list scrolled or laid out its items. */
  public void a(RecyclerView recyclerView) {}

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    a(recyclerView);
  }
}

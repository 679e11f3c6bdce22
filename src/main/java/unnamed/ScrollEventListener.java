package unnamed;

import android.support.v7.widget.RecyclerView;

/** A scroll listener that handles every scroll of the list (and every layout) in one method. */
public abstract class ScrollEventListener extends RecyclerView.OnScrollListener {

  public abstract void handleScrollEvent(RecyclerView itemGroup);

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    handleScrollEvent(recyclerView);
  }
}

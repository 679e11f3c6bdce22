package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.wearable.fitness.common.views.realtime.SessionSummaryView;

/**
 * Follows a summary list's scrolling for one bound summary of {@code itemCount} rows (the header
 * included) and notes when its last row has come into view.
 */
public final class SummaryScrollListener extends RecyclerView.OnScrollListener
    implements RecyclerViewListener {
  private final SessionSummaryView view;
  private final int itemCount;
  public boolean reachedEnd;

  public SummaryScrollListener(SessionSummaryView view, int itemCount) {
    this.view = view;
    this.itemCount = itemCount;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (view.layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
      reachedEnd = true;
    }
  }
}

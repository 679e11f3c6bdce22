package unnamed;

import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/**
 * Keeps a paging indicator's page count in step with its pager's adapter when the adapter's pages
 * change.
 */
public final class PagingIndicatorObserver extends DataSetObserver {
  private final PagingIndicator indicator;

  public PagingIndicatorObserver(PagingIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onChanged() {
    if (indicator.selectionProvider instanceof ViewPager) {
      PagerAdapter adapter = ((ViewPager) indicator.selectionProvider).getAdapter();
      indicator.setPageCount(adapter == null ? 0 : adapter.getCount());
    }
  }
}

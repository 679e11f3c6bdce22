/*
 * Puts a list of pages in one row of a grid pager: each column is a page, with its own fragment
 * and background.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.wearable.view.FragmentGridPagerAdapter;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** A row of pages, each a page type with its background. */
public final class PageAdapter extends FragmentGridPagerAdapter {
  private final List<Pair<PageType, PageBackground>> pages;

  @SuppressWarnings("unchecked")
  public PageAdapter(FragmentManager fragmentManager, List<?> pages) {
    super(fragmentManager);
    // The list is copied, so later changes to the caller's list do not reach the pager; the
    // unchecked cast means a wrong element type fails only when that page is read.
    this.pages = new ArrayList<>((List<Pair<PageType, PageBackground>>) pages);
  }

  @Override
  public Fragment getFragment(int row, int column) {
    // Row is ignored because there is only one row; the column indexes the list.
    return pages.get(column).first.createFragment();
  }

  /** The page's background drawable; 0 for the pager's own. */
  public int getBackground(int row, int column) {
    return pages.get(column).second.drawableId;
  }

  @Override
  public int getRowCount() {
    return 1;
  }

  @Override
  public int getColumnCount(int row) {
    return pages.size();
  }
}

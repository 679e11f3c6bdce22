package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.wearable.view.FragmentGridPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The summary pager's row of pages. */
public final class SummaryPagerAdapter extends FragmentGridPagerAdapter {
  public List<PageItem> pages = new ArrayList<>();

  public SummaryPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public Fragment getFragment(int row, int column) {
    return pages.get(column).createFragment();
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

package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.wearable.view.FragmentGridPagerAdapter;

import java.util.ArrayList;

/** The home pager's row of pages. */
public final class FitnessPagerAdapter extends FragmentGridPagerAdapter {
  public FrozenLists.FrozenList<PageItem> pages = FrozenLists.copyOf(new ArrayList<PageItem>());

  public FitnessPagerAdapter(FragmentManager fragmentManager) {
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

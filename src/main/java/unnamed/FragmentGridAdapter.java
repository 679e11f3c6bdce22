/*
 * Shows a list of fragments in a wearable grid pager as a single row, one column per fragment. The
 * list is copied when built, so later changes to the caller's list don't reach the pager.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.wearable.view.FragmentGridPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** A row of the given fragments. */
public final class FragmentGridAdapter extends FragmentGridPagerAdapter {
  private final List<Fragment> fragments;

  public FragmentGridAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
    super(fragmentManager);
    this.fragments = new ArrayList<>(fragments);
  }

  @Override
  public Fragment getFragment(int row, int column) {
    // The row is ignored because there is only one. The column indexes the copied list, so a
    // column outside 0 to size minus 1 throws IndexOutOfBoundsException.
    return fragments.get(column);
  }

  @Override
  public int getRowCount() {
    return 1;
  }

  @Override
  public int getColumnCount(int row) {
    return fragments.size();
  }
}

// Stands in for android.support.wearable.view.GridPagerAdapter (wearable support library): supplies a GridViewPager's pages.
package android.support.wearable.view;

import android.view.View;
import android.view.ViewGroup;

/** Makes and takes away the pages of a GridViewPager, by row and column. */
public abstract class GridPagerAdapter {
  public abstract int getRowCount();

  public abstract int getColumnCount(int row);

  public abstract Object instantiateItem(ViewGroup container, int row, int column);

  public abstract void destroyItem(ViewGroup container, int row, int column, Object object);

  public abstract boolean isViewFromObject(View view, Object object);

  public void finishUpdate(ViewGroup container) {
  }
}

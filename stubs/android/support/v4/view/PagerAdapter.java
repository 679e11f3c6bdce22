// Stands in for android.support.v4.view.PagerAdapter (support library): supplies a ViewPager's pages.
package android.support.v4.view;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** Makes, shows and takes away the pages of a ViewPager. */
public abstract class PagerAdapter {
  public static final int POSITION_UNCHANGED = -1;
  public static final int POSITION_NONE = -2;

  private final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  /** Same as {@link #getCount}. */
  public int b() {
    return getCount();
  }

  public abstract boolean isViewFromObject(View view, Object object);

  public void startUpdate(ViewGroup container) {
  }

  /**
   * The support PagerAdapter's ViewGroup forms of these methods forward to deprecated View forms;
   * this stub has no View forms, so a subclass overriding only those is never called.
   */
  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  public void destroyItem(ViewGroup container, int position, Object object) {
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }

  public void setPrimaryItem(ViewGroup container, int position, Object object) {
  }

  public void finishUpdate(ViewGroup container) {
  }

  public int getItemPosition(Object object) {
    return POSITION_UNCHANGED;
  }

  /** The adapter's state to keep across a recreation; none by default. */
  public android.os.Parcelable saveState() {
    return null;
  }

  public void restoreState(android.os.Parcelable state, ClassLoader loader) {
  }

  public CharSequence getPageTitle(int position) {
    return null;
  }

  public float getPageWidth(int position) {
    return 1f;
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }

  public void registerDataSetObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public void unregisterDataSetObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }
}

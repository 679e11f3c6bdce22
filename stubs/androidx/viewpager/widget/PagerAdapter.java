// Stands in for androidx.viewpager.widget.PagerAdapter (AndroidX); the same adapter as the support library's.
package androidx.viewpager.widget;

/** Makes, shows and takes away the pages of a ViewPager. */
public abstract class PagerAdapter extends android.support.v4.view.PagerAdapter {
}

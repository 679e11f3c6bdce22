/*
 * Builds one ViewPager page per int code in pageTypes. instantiateItem picks a title and icon for
 * the code on a new InfoActionView, hands its action to the listener, adds it to the container and
 * returns the view as the page key. destroyItem removes that view. The constructor takes a single
 * object that is both Context and click listener, so one activity supplies the strings and gets
 * the clicks.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.application.welcome.InfoActionView;

/**
 * The summary generation's welcome pages ({@link #pageTypes}: 0 asks for the location, 1 welcomes,
 * 2 introduces heart rate); each page's button goes to the listener (the welcome screen).
 */
public final class WelcomePagesAdapter extends PagerAdapter {
  public final int[] pageTypes;
  private final Context context;
  private final View.OnClickListener listener;

  /**
   * The intersection bound lets one argument fill both context and listener. The array is kept as
   * given, so the page count follows its length.
   */
  public <T extends Context & View.OnClickListener> WelcomePagesAdapter(T activity, int[] pageTypes) {
    this.context = activity;
    this.listener = activity;
    this.pageTypes = pageTypes;
  }

  @Override
  public int getCount() {
    return pageTypes.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // This holds only because instantiateItem returns the page view itself as the key.
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    InfoActionView page = new InfoActionView(context);
    switch (pageTypes[position]) {
      case 0:
        page.title.setText(R.string.welcome_location_permission);
        page.icon.setImageResource(R.drawable.ic_location_differentiated);
        break;
      case 1:
        page.title.setText(R.string.welcome_title);
        page.icon.setImageResource(R.drawable.fit_logo);
        break;
      // Any code other than 0 or 1, not only 2, gets the heart rate page.
      default:
        page.title.setText(R.string.welcome_heart_rate);
        page.icon.setImageResource(R.drawable.ic_heart);
        break;
    }
    page.actionButton.setImageResource(R.drawable.ic_check_white_48dp);
    page.actionButton.setContentDescription(context.getString(R.string.continue_button));
    page.setActionClickListener(listener);
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The object is the view that instantiateItem added for this position.
    container.removeView((View) object);
  }
}

/*
 * Builds one ViewPager page per entry of the page list. instantiateItem makes a new
 * InfoActionView, fills in its title and icon, adds it to the container and returns the view
 * itself as the page key. destroyItem removes that same view again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.application.welcome.InfoActionView;
import com.google.android.wearable.fitness.application.welcome.WelcomeActivity;

import java.util.List;

/**
 * The pages of the watch program's welcome ({@link WelcomeConstants}): each an info page whose
 * action button the activity handles (the next page, or the end of the welcome).
 */
public final class WelcomePagerAdapter extends PagerAdapter {

  private final WelcomeActivity activity;
  private final List<Integer> pages;

  public WelcomePagerAdapter(WelcomeActivity activity, List<Integer> pages) {
    this.activity = activity;
    this.pages = pages;
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // This identity test is correct only because instantiateItem returns the page view as its key
    // object.
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    InfoActionView page = new InfoActionView(activity);
    // Only PAGE_NO_GPS gets the location page. Every other code, PAGE_WELCOME included, falls to
    // the welcome title and logo.
    if (pages.get(position) == WelcomeConstants.PAGE_NO_GPS) {
      page.title.setText(R.string.welcome_location_title);
      page.icon.setImageResource(R.drawable.ic_location_differentiated);
    } else {
      page.title.setText(R.string.welcome_title);
      page.icon.setImageResource(R.drawable.fit_logo);
    }
    page.actionButton.setImageResource(R.drawable.ic_check_white_48dp);
    page.actionButton.setContentDescription(activity.getString(R.string.continue_button));
    // The activity listens on the whole page view, so a tap anywhere on the page reaches it.
    page.setOnClickListener(activity);
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}

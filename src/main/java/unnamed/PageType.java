/*
 * Lists the pages the pagers can show, each with its title, and makes a fragment that shows the
 * title centred. The fragment gets only the constant's name in its arguments and looks its title
 * up again when it builds its view.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The pages of the oldest watch generation's pagers. Each makes its page's fragment, which shows
 * the page's title.
 */
public enum PageType {
  STEP_COUNT_SUMMARY("Steps"),
  STEP_COUNT_BREAKDOWN("Steps breakdown"),
  STEP_COUNT_GOAL("Steps goal"),
  STEP_COUNT_HISTORY("Steps history"),
  /**
   * Titles repeat, as here and for the settings pages, so pages are told apart by constant, not by
   * title.
   */
  STEP_COUNT_HISTORY_ACTION("Steps history"),
  ACTIVITY_SUMMARY("Activity"),
  ACTIVITY_BREAKDOWN("Activity breakdown"),
  ACTIVITY_GOAL("Activity goal"),
  ACTIVITY_HISTORY("Activity history"),
  ACTIVITY_HISTORY_ACTION("Activity history"),
  HEART_RATE("Heart rate"),
  HEART_RATE_ACTION("Heart rate"),
  OPEN_ON_PHONE_ACTION("Open on phone"),
  SETTINGS_ACTION("Settings"),
  DEBUG_SETTINGS_ACTION("Debug settings"),
  SYSTEM_SETTINGS("Settings"),
  SYSTEM_STEP_COUNT_SUMMARY("Steps"),
  SYSTEM_ACTIVATE_CARD("Turn on Fit"),
  SYSTEM_APP_DISABLE("Fit is off");

  public final String title;

  PageType(String title) {
    this.title = title;
  }

  public Fragment createFragment() {
    PageFragment fragment = new PageFragment();
    Bundle arguments = new Bundle();
    // The name is stored rather than the constant itself, so the arguments hold a plain string.
    arguments.putString(PageFragment.EXTRA_PAGE, name());
    fragment.setArguments(arguments);
    return fragment;
  }

  /** A page: its title, centred. */
  public static final class PageFragment extends Fragment {
    static final String EXTRA_PAGE = "page_type";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
      TextView title = new TextView(inflater.getContext());
      title.setGravity(Gravity.CENTER);
      // Enum valueOf throws if no constant has the stored name, so renaming a constant breaks
      // fragments rebuilt from saved arguments.
      title.setText(PageType.valueOf(getArguments().getString(EXTRA_PAGE)).title);
      return title;
    }
  }
}

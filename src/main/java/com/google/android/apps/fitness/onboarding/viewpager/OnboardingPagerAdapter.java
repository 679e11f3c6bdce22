/*
 * Feeds onboarding fragments to a pager, mirroring their order for right-to-left layouts, and
 * records the first time each welcome version's page becomes the primary item. getItem maps a
 * pager position to a list index. setPrimaryItem acts only when the primary fragment changes: it
 * reads that page's welcome version, stores it in the preferences if the stored version sorts
 * before it, and sends a show-page analytics event.
 */
package com.google.android.apps.fitness.onboarding.viewpager;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.apps.fitness.interfaces.GetPageEnum;
import com.google.android.apps.fitness.util.WelcomeUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.FragmentManager;
import unnamed.FragmentPagerAdapter;
import unnamed.Checks;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.OnboardingFlow;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {

  private final List<BaseFragment> fragments;
  private final Activity activity;
  private final SqlPreferences preferences;
  private final boolean isRtl;
  public BaseFragment primaryItem;

  public OnboardingPagerAdapter(Activity activity, FragmentManager fragmentManager,
      List<BaseFragment> fragments,  SqlPreferences preferences) {
    super(fragmentManager);
    this.activity = activity;
    this.isRtl = DeviceUtil.isRtl();
    this.fragments = fragments;
    this.preferences = preferences;
  }

  @Override
  public final BaseFragment getItem(int position) {
    // In right-to-left layouts the position is mirrored: with three fragments, position 0 returns
    // fragments.get(2) and position 2 returns fragments.get(0).
    int index = isRtl ? getCount() - 1 - position: position;
    return fragments.get(index);
  }

  @Override
  public final int getCount() {
    return fragments == null ? 0 : fragments.size();
  }

  @Override
  public final void setPrimaryItem(ViewGroup container, int position, Object object) {
    if (primaryItem != object) {
      primaryItem = (BaseFragment) object;
      Checks.check(primaryItem instanceof GetPageEnum,
          "onboarding fragments need implement GetPageEnum");
      OnboardingFlow pageId = ((GetPageEnum) primaryItem).getPage();
      WelcomeUtils.WelcomeVersion welcomedVersion =
          WelcomeUtils.WelcomeVersion.getWelcomedVersion(preferences);
      WelcomeUtils.WelcomeVersion pageVersion = WelcomeUtils.versionByPage.get(pageId);
      // Say v1 is stored and the page maps to v2: v2 is saved first and the event is sent. Showing
      // the page again compares v2 with v2, which is not less, so nothing more is sent.
      if (welcomedVersion.compareTo(pageVersion) < 0) {
        WelcomeUtils.WelcomeVersion.setWelcomedVersion(preferences, pageVersion);
        ClearcutEventBuilder event =
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.SHOW_PAGE);
        event.page = pageId;
        event.addDetail("welcome_screen_seen", WelcomeUtils.namesByPage.get(pageId))
            .send();
      }
    }
    super.setPrimaryItem(container, position, object);
  }
}

/*
 * Shows an onboarding screen that explains heart points, reusing the activity overview layout and
 * its InfoActionView. After onInjectComponents fetches AccountSettings, onCreate fills that view
 * with a heart points title and message, and a continue button whose click goes to
 * HeartPointsClickListener.
 */
package com.google.android.wearable.fitness.passive.activity.onboarding;

import com.google.android.wearable.fitness.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.BaseSettingsActivity;
import unnamed.HeartPointsClickListener;
import unnamed.ViewUtils;

public final class HeartPointsOnboardingActivity extends BaseSettingsActivity {

  /**
   * Set during onInjectComponents and not read anywhere else in this class.
   */
  public AccountSettings onboardingHelper;

  public HeartPointsOnboardingActivity() {}

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    onboardingHelper = registry.get(AccountSettings.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The layout and view ids are shared with ActivityOverviewOnboardingActivity. Only the strings
    // and the click listener differ, and this screen logs no engagement event.
    setContentView(R.layout.activity_overview_onboarding_activity);

    int primaryColor = getColor(R.color.light_blue);

    InfoActionView infoView =
        (InfoActionView) findViewById(R.id.activity_overview_onboard_activity_info_action_view);

    infoView.setIcon(getDrawable(R.drawable.info_action_view_transparent_circle_background));

    String message = getString(R.string.heart_points_onboard_how_to_earn_heart_points);
    infoView.setMessage(message);

    String title = getString(R.string.heart_points_onboard_title);
    infoView.setTitle(title);

    // The listener receives this activity, so the continue behaviour is defined in the listener.
    infoView.setPrimaryAction(new HeartPointsClickListener(this));

    final Drawable backgroundDrawable =
        getDrawable(R.drawable.info_action_view_blue_rounded_background);
    final String buttonDescription = getString(R.string.button_continue_description);
    infoView.showPrimaryButtonWithDescription(primaryColor, backgroundDrawable, buttonDescription);

    ViewUtils.fitSystemWindows(findViewById(R.id.info_action_scrollview));
  }
}

/*
 * Shows an onboarding screen about activity tracking and records that it was shown. Component
 * lookup happens in onInjectComponents. Then onCreate inflates the layout and fills one
 * InfoActionView with an icon, a title, a message and a continue button whose click goes to
 * OverviewPrimaryActionListener. Finally it logs an engagement event.
 */
package com.google.android.wearable.fitness.passive.activity.onboarding;

import com.google.android.wearable.fitness.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.ActivityLogBuilder;
import unnamed.BaseSettingsActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.OverviewPrimaryActionListener;
import unnamed.ViewUtils;

/** Onboarding screen that introduces activity tracking. */
public final class ActivityOverviewOnboardingActivity extends BaseSettingsActivity {

  /**
   * Filled from the registry during onInjectComponents; nothing in this class reads it afterwards.
   */
  public AccountSettings onboardingHelper;

  public ActivityOverviewOnboardingActivity() {}

  @Override
  protected void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    onboardingHelper = registry.get(AccountSettings.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_overview_onboarding_activity);

    int primaryColor = getColor(R.color.light_blue);

    InfoActionView infoView =
        (InfoActionView) findViewById(R.id.activity_overview_onboard_activity_info_action_view);

    infoView.setIcon(getDrawable(R.drawable.info_action_view_transparent_circle_background));

    String message = getString(R.string.activity_overview_onboard_message);
    infoView.setMessage(message);

    String title = getString(R.string.activity_overview_onboard_title);
    infoView.setTitle(title);

    // The listener receives this activity, so what happens on continue is decided in the listener,
    // not here.
    infoView.setPrimaryAction(new OverviewPrimaryActionListener(this));

    final Drawable backgroundDrawable =
        getDrawable(R.drawable.info_action_view_blue_rounded_background);
    final String buttonDescription = getString(R.string.button_continue_description);
    // The button takes the light blue colour read at the start of onCreate, the rounded blue
    // background and a content description for accessibility.
    infoView.showPrimaryButtonWithDescription(primaryColor, backgroundDrawable, buttonDescription);

    ViewUtils.fitSystemWindows(findViewById(R.id.info_action_scrollview));

    // This runs on every onCreate, so a recreated activity, for example after a configuration
    // change, logs ONBOARDING_OPT_IN again. The event type must be set before log() is called.
    ActivityLogBuilder logBuilder =
        EngagementLoggerFactory.create(this, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    logBuilder.eventType = OnboardingEventType.ONBOARDING_OPT_IN;
    logBuilder.log();
  }
}

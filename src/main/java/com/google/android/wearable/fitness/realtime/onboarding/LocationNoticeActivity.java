/*
 * Shows a location notice with a single continue button and logs that it was displayed. onCreate
 * picks the message by whether the stored account is restricted and wires the primary button to a
 * LocationContinueListener built on this activity. It then logs a keep-on engagement event tagged
 * ONBOARDING_OPT_IN. The account store is read during onCreate, so injection must have run by the
 * time super.onCreate returns.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityLogBuilder;
import unnamed.AccountChecks;
import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.LocationContinueListener;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ViewUtils;

public class LocationNoticeActivity extends BaseActivity {

  public AccountSettings onboardingState;
  private AccountStore preferences;

  public LocationNoticeActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.preferences = this.components.get(AccountStore.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_info);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setIcon(getDrawable(R.drawable.ic_location_differentiated));

    // Restricted accounts see the summary saying location was enabled by an administrator; all
    // other accounts see the location opt-in description.
    int messageStringId = AccountChecks.isRestricted(this.preferences.getAccount())
        ? R.string.summary_location_enabled_by_admin
        : R.string.onboarding_location_opt_in_description;
    actionView.setMessage(getString(messageStringId));

    actionView.setPrimaryAction(new LocationContinueListener(this));
    actionView.showPrimaryButtonWithDescription(accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.description_continue));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));

    ActivityLogBuilder loggingBuilder = EngagementLoggerFactory.create(this,
        AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    // Tagged as the opt-in event rather than a location-specific type; the type is set before log
    // so the logged event includes it.
    loggingBuilder.eventType = OnboardingEventType.ONBOARDING_OPT_IN;
    loggingBuilder.log();
  }
}

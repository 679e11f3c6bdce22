/*
 * Shows the activity-tracking notice with a single OK button wired to an
 * ActivityTrackingContinueListener built on this activity. The message reflects the current
 * tracking setting. That setting is read through ServiceLocator when the screen is created, not
 * from the injected components.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityTrackingSettings;
import unnamed.AccountSettings;
import unnamed.BaseActivity;
import unnamed.ServiceLocator;
import unnamed.ViewUtils;
import unnamed.ActivityTrackingContinueListener;

public final class RealtimeActivityTrackingNoticeActivity extends BaseActivity {

  public AccountSettings onboardingState;

  public RealtimeActivityTrackingNoticeActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setIcon(getDrawable(R.drawable.permission_icon));
    // When ActivityTrackingSettings reports enabled the enabled wording is shown, otherwise the
    // disabled wording. The check runs once in onCreate, so a change while the screen is open does
    // not update the text.
    actionView.setMessage(getString(
        ServiceLocator.from(this)
                .get(ActivityTrackingSettings.class).isEnabled()
            ? R.string.onboarding_activity_tracking_opt_in_description_enabled
            : R.string.onboarding_activity_tracking_opt_in_description_disabled));
    actionView.setPrimaryAction(new ActivityTrackingContinueListener(this));
    // Uses the text variant of the primary button with the OK label instead of the continue
    // description used by the other notice screens here.
    actionView.showPrimaryButtonWithText(accentColor,
        getDrawable(R.drawable.btn_ok), getString(R.string.onboarding_activity_tracking_ok));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}

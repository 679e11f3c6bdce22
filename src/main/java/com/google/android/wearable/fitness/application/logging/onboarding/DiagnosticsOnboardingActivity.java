/*
 * Shows the diagnostics onboarding screen. It fills the shared simple layout with a large
 * diagnostics icon, a message and an opt-in primary button in the fitness primary color. It also
 * sends one keep-on engagement event, tagged as diagnostics onboarding, each time the screen is
 * created.
 */
package com.google.android.wearable.fitness.application.logging.onboarding;

import android.os.Bundle;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.ActivityLogBuilder;
import unnamed.BaseActivity;
import unnamed.DiagnosticsActionListener;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.ViewUtils;

/**
 * Onboarding screen for diagnostics.
 */
public final class DiagnosticsOnboardingActivity extends BaseActivity {
  public AccountSettings diagnostics;

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    // Resolved from the components the base activity provides; the field is public, so other
    // classes can read it.
    diagnostics = components.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_simple);

    int primaryButtonColor = getColor(R.color.fitness_primary_color);

    InfoActionView infoActionView = findViewById(R.id.content);
    infoActionView.setIcon(getDrawable(R.drawable.ic_diagnostics_large));
    infoActionView.setMessage(getString(R.string.diagnostics_onboarding));
    // The listener gets this activity, and it decides what a tap on the opt-in button does.
    infoActionView.setPrimaryAction(new DiagnosticsActionListener(this));
    infoActionView.showPrimaryButtonWithDescription(
        primaryButtonColor,
        getDrawable(R.drawable.ic_opt_in_diagnostics),
        getString(R.string.opt_in));

    ViewUtils.fitSystemWindows(findViewById(R.id.report_page));
    // This runs inside onCreate, so an activity that Android recreates, for example after a
    // configuration change, sends the event again.
    ActivityLogBuilder logBuilder =
        EngagementLoggerFactory.create(this, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    logBuilder.eventType = OnboardingEventType.ONBOARDING_DIAGNOSTICS;
    logBuilder.send();
  }
}

/*
 * Shows a prompt asking the user to enable passive activity tracking and records the answer.
 * onInjectComponents fills the settings, store, event bus and permissions fields from the service
 * locator, and onCreate builds the info view and hands this activity to each button listener.
 * onOptInChanged saves the choice, broadcasts it and closes the screen. On API 29 and above one
 * primary button is shown, and older releases get two buttons. An onboarding engagement event is
 * logged each time the view is created.
 */
package com.google.android.wearable.fitness.passive.metrics.onboarding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ServiceLocator;
import unnamed.ActivityLogBuilder;
import unnamed.BaseActivity;
import unnamed.AccountStore;
import unnamed.EngagementLoggerFactory;
import unnamed.OptInChangedEvent;
import unnamed.EventBus;
import unnamed.ActivityPermissions;
import unnamed.ViewUtils;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.ActionClickListener;
import unnamed.RationaleClickListener;
import unnamed.DeniedClickListener;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;

/** Activity asking the user to opt in to passive activity tracking. */
public final class PassiveActivityTrackingRequestActivity extends BaseActivity {

  private AccountSettings accountSettings;
  private EventBus eventBus;
  public AccountStore accountStore;
  /**
   * Holds the ActivityPermissions component taken from the locator.
   */
  public ActivityPermissions eventLogger;
  public View rootView;

  @Override
  protected void onInjectComponents(Bundle session) {
    super.onInjectComponents(session);
    ServiceLocator registry = this.components;
    accountSettings = registry.get(AccountSettings.class);
    eventLogger = registry.get(ActivityPermissions.class);
    eventBus = registry.get(EventBus.class);
    accountStore = registry.get(AccountStore.class);
  }

  /**
   * Stores the choice under the opt-in key and then posts an OptInChangedEvent so bus subscribers
   * see the new value. It marks the passive tracking tab complete and finishes. It needs the
   * fields that onInjectComponents sets.
   */
  public void onOptInChanged(boolean enabled) {
    accountStore.put(AccountStore.OPT_IN_KEY, enabled);
    eventBus.post(new OptInChangedEvent(enabled));
    accountSettings.markComplete(AccountSettingsTab.PASSIVE_ACTIVITY_TRACKING);
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131623978);
    int accent = getColor(2131101062);
    InfoActionView infoActionView = findViewById(2131427746);

    infoActionView.setIcon(getDrawable(2131232139));
    infoActionView.setMessage(getString(2131951729));
    infoActionView.setTitle(getString(2131951726));

    // VERSION_CODES.Q is API 29. From 29 up a single ActionClickListener button is used; below it,
    // rationale and denied listeners drive two buttons that share the same accent color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      infoActionView.setPrimaryAction(new ActionClickListener(this));
      infoActionView.showPrimaryButtonWithDescription(
          accent,
          getDrawable(2131232300),
          getString(2131952375));
    } else {
      infoActionView.setSecondaryActions(new RationaleClickListener(this),
          new DeniedClickListener(this));
      infoActionView.showTwoButtons(
          accent,
          getDrawable(2131232309),
          getString(2131951723),
          accent,
          getDrawable(2131232311),
          getString(2131951724));
    }
    rootView = findViewById(2131427979);
    ViewUtils.fitSystemWindows(rootView);
    // Runs on every onCreate, so a configuration change that recreates the activity logs the
    // opt-in screen again.
    ActivityLogBuilder logBuilder = EngagementLoggerFactory.create(this,
        AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    logBuilder.eventType = OnboardingEventType.ONBOARDING_OPT_IN_ACTIVITY_RECOGNITION;
    logBuilder.log();
  }
}

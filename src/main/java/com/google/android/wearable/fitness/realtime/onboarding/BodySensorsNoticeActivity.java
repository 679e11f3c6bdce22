/*
 * Shows a heart-rate notice with a single continue button and logs that the screen was shown.
 * onCreate tints the heart icon white and chooses the message by whether the stored account is
 * restricted. It wires the primary button to a NoticeContinueListener built on this activity, then
 * sends a keep-on engagement event tagged ONBOARDING_BODY_SENSORS. The account store is read
 * inside onCreate, so onInjectComponents must have filled it by the time super.onCreate returns.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityLogBuilder;
import unnamed.AccountChecks;
import unnamed.AccountSettings;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.NoticeContinueListener;
import unnamed.OnboardingEventType;
import unnamed.Preconditions;
import unnamed.ResourceDrawables;
import unnamed.ViewUtils;

public final class BodySensorsNoticeActivity extends BaseActivity {

  public AccountSettings onboardingState;
  private AccountStore preferences;

  public BodySensorsNoticeActivity() {}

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
    Drawable heartDrawable = ResourceDrawables.get(this, R.drawable.ic_heart);
    // Fails fast if the heart drawable could not be loaded, because setTint on the next line would
    // otherwise throw a NullPointerException.
    Preconditions.checkNotNull(heartDrawable);
    heartDrawable.setTint(Color.WHITE);
    actionView.setIcon(heartDrawable);

    // A restricted account gets the summary saying heart rate was enabled by an administrator; any
    // other account gets the opt-in description.
    int messageStringId = AccountChecks.isRestricted(this.preferences.getAccount())
        ? R.string.summary_heart_rate_enabled_by_admin
        : R.string.onboarding_google_fit_opt_in_description;
    actionView.setMessage(getString(messageStringId));

    actionView.setPrimaryAction(new NoticeContinueListener(this));
    actionView.showPrimaryButtonWithDescription(accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.description_continue));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));

    ActivityLogBuilder loggingBuilder = EngagementLoggerFactory.create(this,
        AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    // The event type goes on the builder before log is called, so the logged engagement event
    // carries the body-sensors tag.
    loggingBuilder.eventType = OnboardingEventType.ONBOARDING_BODY_SENSORS;
    loggingBuilder.log();
  }
}

/*
 * Shows a redirection screen whose message depends on the status in the injected AccountSettings
 * state, with a primary button handled by RedirectionClickListener. It also logs an onboarding
 * redirection engagement event each time onCreate runs. viewModel is set in onInjectComponents and
 * read in onCreate.
 */
package com.google.android.wearable.fitness.onboarding;

import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityLogBuilder;
import unnamed.AccountSettings;
import unnamed.AccountSettingsState;
import unnamed.BaseActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.AnalyticsEvent;
import unnamed.OnboardingEventType;
import unnamed.RedirectionClickListener;
import unnamed.ViewUtils;

public class RedirectionActivity extends BaseActivity {
  public AccountSettings viewModel;

  public RedirectionActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);

    viewModel = registry.get(AccountSettings.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131624138);

    int buttonColor = getColor(2131101062);

    InfoActionView view = findViewById(2131427746);
    view.setIcon(getDrawable(2131231818));

    AccountSettingsState state = viewModel.state;
    int messageResId;
    if (state != null) {
      // The message is picked by enum ordinal: ordinals 3 and 5 each have their own string, and
      // any other ordinal, like a null state, gets the shared default. Reordering the status enum
      // therefore changes which message shows.
      switch (state.status.ordinal()) {
        case 3:
          messageResId = 2131953065;
          break;
        case 5:
          messageResId = 2131953066;
          break;
        default:
          messageResId = 2131953067;
          break;
      }
    } else {
      messageResId = 2131953067;
    }
    view.setMessage(getString(messageResId));
    view.setPrimaryAction(new RedirectionClickListener(this));

    view.showPrimaryButtonWithDescription(
        buttonColor,
        getDrawable(2131232322),
        getString(2131952375));

    ViewUtils.applyFooterPadding(findViewById(2131427979));

    ActivityLogBuilder logBuilder =
        EngagementLoggerFactory.create(
            this, AnalyticsEvent.USER_ENGAGEMENT_KEEP_ON);
    // The event type must be set before log() so that the logged event carries it.
    logBuilder.eventType = OnboardingEventType.ONBOARDING_REDIRECTION;
    logBuilder.log();
  }
}

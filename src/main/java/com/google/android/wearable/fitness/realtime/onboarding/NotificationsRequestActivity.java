/*
 * Shows the notifications opt-in screen with one continue button wired to a
 * NotificationContinueListener built on this activity. Whenever a started activity returns,
 * logPermissionAndFinish marks the NOTIFICATIONS_PERMISSION onboarding step complete and closes
 * the screen, whatever the request or result code. The permission requester and footer view sit in
 * public fields, so code holding the activity can use them.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.BaseActivity;
import unnamed.ActivityPermissions;
import unnamed.ViewUtils;
import unnamed.NotificationContinueListener;

public class NotificationsRequestActivity extends BaseActivity {

  private AccountSettings onboardingState;

  public ActivityPermissions permissionRequester;

  public View footerView;

  public NotificationsRequestActivity() {
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.permissionRequester = this.components.get(ActivityPermissions.class);
  }

  /**
   * Records the step before calling finish, so completion is stored even though the activity then
   * closes; it does not look at whether notifications were actually granted.
   */
  public final void logPermissionAndFinish() {
    this.onboardingState.markComplete(AccountSettingsTab.NOTIFICATIONS_PERMISSION);
    finish();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result counts as the end of the step; requestCode, resultCode and data are all
    // ignored.
    logPermissionAndFinish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setPrimaryAction(new NotificationContinueListener(this));
    actionView.showPrimaryButtonWithDescription(accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.description_continue));
    actionView.setIcon(getDrawable(R.drawable.notifications_activity));
    actionView.setMessage(getString(R.string.onboarding_notifications_description));
    // The footer is kept in a field before padding, so later code holding the activity can reach
    // the same view.
    this.footerView = findViewById(R.id.list_layout_footer);
    ViewUtils.applyFooterPadding(this.footerView);
  }
}

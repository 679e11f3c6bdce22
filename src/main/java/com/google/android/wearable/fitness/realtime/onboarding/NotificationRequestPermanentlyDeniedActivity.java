/*
 * Shows the screen for a notifications permission that can no longer be requested. It has the
 * notifications icon, the permanently-denied message and two buttons. The settings button is wired
 * to a NotificationSettingsListener and the continue button to a NotificationCancelListener, both
 * built on this activity. It keeps no injected state.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.os.Bundle;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.BaseActivity;
import unnamed.ViewUtils;
import unnamed.NotificationSettingsListener;
import unnamed.NotificationCancelListener;

public final class NotificationRequestPermanentlyDeniedActivity extends BaseActivity {

  public NotificationRequestPermanentlyDeniedActivity() {}

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int accentColor = getColor(R.color.onboarding_green);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setIcon(getDrawable(R.drawable.notifications_activity));
    actionView.setMessage(getString(R.string.notifications_permission_permanently_denied));
    // The settings listener comes first and the cancel listener second, matching the
    // settings-then-continue order of the labels passed to showTwoButtons.
    actionView.setSecondaryActions(
        new NotificationSettingsListener(this), new NotificationCancelListener(this));
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.notifications_settings), accentColor,
        getDrawable(R.drawable.btn_continue), getString(R.string.onboarding_continue));
    ViewUtils.applyFooterPadding(findViewById(R.id.list_layout_footer));
  }
}

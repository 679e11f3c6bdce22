/*
 * Asks the user to turn the device location setting on and finishes once it is on. onCreate shows
 * a two-button notice wired to a LocationSettingOnListener and a LocationSettingOffListener, both
 * built on this activity. When a started activity returns, onActivityResult re-reads the secure
 * LOCATION_MODE setting. For request code 1 it also logs the toggle, then either marks
 * LOCATION_SETTING complete and finishes, or shows the footer again.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.ActivityLogBuilder;
import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EngagementLoggerFactory;
import unnamed.OnboardingColors;
import unnamed.Preconditions;
import unnamed.ViewUtils;
import unnamed.LocationSettingOnListener;
import unnamed.LocationSettingOffListener;
import unnamed.AnalyticsEvent;

public class RealtimeLocationSettingActivity extends BaseActivity {

  private AccountSettings onboardingState;
  public AccountStore preferences;

  public View footerView;

  public RealtimeLocationSettingActivity() {}

  /**
   * Reads Settings.Secure.LOCATION_MODE with LOCATION_MODE_OFF as the default, so a missing value
   * counts as off; every other mode value, such as sensors-only or high accuracy, counts as on.
   */
  public static boolean isLocationModeOn(Context context) {
    return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE,
        Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF;
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.preferences = this.components.get(AccountStore.class);
  }

  public final void setLocationReporting(boolean enabled) {
    ActivityLogBuilder loggingBuilder = EngagementLoggerFactory.create(this,
        AnalyticsEvent.TOGGLE_USER_LOCATION_REPORTING);
    // The boolean is logged as a number: 1 when location reporting is on, 0 when off.
    loggingBuilder.value = enabled ? 1 : 0;
    loggingBuilder.log();
  }

  public final void recordLocationSetting() {
    onboardingState.markComplete(AccountSettingsTab.LOCATION_SETTING);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Location state comes from the system setting, not from resultCode, so the decision holds
    // whatever the returning activity reported.
    boolean enabled = isLocationModeOn(this);
    // Only results for request code 1 log the location toggle.
    if (requestCode == 1) {
      setLocationReporting(enabled);
    }
    // Location is on: mark this onboarding step complete and close the screen.
    if (enabled) {
      recordLocationSetting();
      finish();
    } else {
      // Location is still off, so the footer is shown again instead of closing the screen.
      this.footerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding_notice);
    int backgroundColor = OnboardingColors.getBackground(this);
    int accentColor = OnboardingColors.getAccent(this);
    InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
    actionView.setBackgroundColor(backgroundColor);

    actionView.setSecondaryActions(new LocationSettingOnListener(this),
        new LocationSettingOffListener(this));

    Drawable doneDrawable = getDrawable(R.drawable.btn_continue);
    Preconditions.checkNotNull(doneDrawable);
    // mutate keeps the background tint on this drawable alone rather than on every drawable loaded
    // from btn_continue.
    doneDrawable = doneDrawable.mutate();
    doneDrawable.setTint(backgroundColor);
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.location_on), getColor(R.color.colorTwoActionButton), doneDrawable,
        getString(R.string.location_off));

    actionView.setIcon(getDrawable(R.drawable.ic_location_differentiated));
    actionView.setTitle(getString(R.string.location_toggle));
    this.footerView = findViewById(R.id.list_layout_footer);
    ViewUtils.applyFooterPadding(this.footerView);
  }
}

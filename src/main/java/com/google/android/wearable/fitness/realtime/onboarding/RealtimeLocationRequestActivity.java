/*
 * Requests location permissions as soon as the screen is created and reacts to the answer.
 * onCreate builds a two-button notice, stores LOCATION_ENABLED as true and calls
 * requestLocationPermission. That method hides the footer and asks the platform for
 * ActivityPermissions.LOCATION_PERMISSIONS with request code 1. The platform answer arrives in
 * onRequestPermissionsResult, and results from started activities in onActivityResult. Both log
 * the outcome on the event bus; on success they mark LOCATION_PERMISSION complete and finish,
 * otherwise they show the footer again.
 */
package com.google.android.wearable.fitness.realtime.onboarding;

import com.google.android.wearable.fitness.R;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.wearable.fitness.common.views.InfoActionView;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.AccountStore;
import unnamed.BaseActivity;
import unnamed.EventBus;
import unnamed.ActivityPermissions;
import unnamed.OnboardingColors;
import unnamed.Preconditions;
import unnamed.ViewUtils;
import unnamed.LocationRequestSettingsListener;
import unnamed.LocationRequestCancelListener;
import unnamed.LocationDeniedSettingsListener;
import unnamed.LocationDeniedCancelListener;

public class RealtimeLocationRequestActivity extends BaseActivity {

  private AccountSettings onboardingState;

  private EventBus permissionLogger;
  private AccountStore preferences;

  /**
   * Hidden while a request is pending and shown again after a denial; it must be assigned in
   * onCreate before requestLocationPermission runs, or that call throws a NullPointerException.
   */
  public View footerView;

  public RealtimeLocationRequestActivity() {}

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.onboardingState = this.components.get(AccountSettings.class);
    this.preferences = this.components.get(AccountStore.class);
    this.permissionLogger = this.components.get(EventBus.class);
  }

  public final void requestLocationPermission() {
    this.footerView.setVisibility(View.INVISIBLE);
    // Request code 1 is not checked in onRequestPermissionsResult, which treats every callback as
    // the answer to this request.
    requestPermissions(ActivityPermissions.LOCATION_PERMISSIONS, 1);
  }

  public final void recordLocationPermission() {
    onboardingState.markComplete(AccountSettingsTab.LOCATION_PERMISSION);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Decides from a fresh check of ACCESS_FINE_LOCATION instead of resultCode, so the outcome is
    // whatever the permission state is when control returns here.
    boolean authorized = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
    this.permissionLogger.logPermissionResult(authorized);
    if (authorized) {
      recordLocationPermission();
      finish();
    } else {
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
    actionView.setSecondaryActions(new LocationRequestSettingsListener(this),
        new LocationRequestCancelListener(this));

    Drawable doneDrawable = getDrawable(R.drawable.btn_continue);
    Preconditions.checkNotNull(doneDrawable);
    // mutate gives this drawable its own state, so tinting it with the background colour does not
    // change other drawables loaded from the same resource.
    doneDrawable = doneDrawable.mutate();
    doneDrawable.setTint(backgroundColor);
    // The allow button uses the accent colour; the continue button uses the two-action button
    // colour with the background-tinted drawable prepared above.
    actionView.showTwoButtons(accentColor, getDrawable(R.drawable.btn_ok),
        getString(R.string.onboarding_location_allow), getColor(R.color.colorTwoActionButton),
        doneDrawable, getString(R.string.onboarding_continue));

    actionView.setIcon(getDrawable(R.drawable.ic_location_differentiated));
    actionView.setTitle(getString(R.string.onboarding_location_opt_in_title));
    this.footerView = findViewById(R.id.list_layout_footer);
    ViewUtils.applyFooterPadding(this.footerView);
    // Stored before the request, so the flag is true even if the permission is later denied.
    this.preferences.setBoolean(AccountStore.LOCATION_ENABLED, true);
    requestLocationPermission();
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    boolean authorized = ActivityPermissions.isGranted(grantResults);
    // The result is logged before branching, so both grants and denials reach the event bus.
    this.permissionLogger.logPermissionResult(authorized);
    if (authorized) {
      recordLocationPermission();
      finish();
    } else {
      if (
          shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
        this.footerView.setVisibility(View.VISIBLE);
      } else {
        // No rationale can be shown any more, so swap in the alternative button actions.
        InfoActionView actionView = (InfoActionView) findViewById(R.id.onboarding_notice);
        actionView.setSecondaryActions(new LocationDeniedSettingsListener(this),
            new LocationDeniedCancelListener(this));
        this.footerView.setVisibility(View.VISIBLE);
      }
    }
  }
}

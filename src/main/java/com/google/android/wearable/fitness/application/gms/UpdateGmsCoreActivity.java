package com.google.android.wearable.fitness.application.gms;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AccountSettings;
import unnamed.AccountSettingsTab;
import unnamed.ApiAvailability;
import unnamed.BaseActivity;
import unnamed.PlayServices;

/**
 * Opens a dialog to ask user to update GmsCore.
 */
public class UpdateGmsCoreActivity extends BaseActivity implements DialogInterface.OnCancelListener {
  /**
   * If GmsCore is available before this {@link UpdateGmsCoreActivity} is exited, an event is
   * written through this logger.
   */
  private AccountSettings eventLogger;

  /**
   * When GmsCore is available, the activity logs and finishes. Otherwise it shows the error dialog
   * with request code 1, and its result returns to onActivityResult.
   */
  private final void checkGmsCore() {
    int status = PlayServices.getStatus(this);
    // A status of 0 means GmsCore is available.
    if (status == 0) {
      recordUpdateEvent();
      finish();
    } else {
      ApiAvailability.INSTANCE.showErrorDialogFragment(this, status, /* requestCode= */ 1, this);
    }
  }

  private final void recordUpdateEvent() {
    eventLogger.markComplete(AccountSettingsTab.UPDATE_GMSCORE);
  }

  @Override
  protected final void onInjectComponents(Bundle bundle) {
    super.onInjectComponents(bundle);
    // recordUpdateEvent depends on eventLogger, which is assigned only here.
    eventLogger = components.get(AccountSettings.class);
  }

  @Override
  protected final void onActivityResult( int requestCode,  int resultCode,
       Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1, the code the error dialog uses, triggers a fresh check.
    if (requestCode == 1) {
      checkGmsCore();
    }
  }

  @Override
  public final void onCancel( DialogInterface dialog) {
    // A cancelled dialog still logs if GmsCore became available meanwhile. The activity always
    // finishes.
    if (PlayServices.getStatus(this) == 0) {
      recordUpdateEvent();
    }
    finish();
  }

  @Override
  protected final void onCreate( Bundle bundle) {
    super.onCreate(bundle);
    checkGmsCore();
  }
}

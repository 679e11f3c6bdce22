/*
 * Shows the Play services error dialog for the code that GcoreApiManagerImpl.onConnectionFailed
 * stores under "api_error_code". When the dialog is dismissed, it calls onErrorDialogDismissed on
 * the GcoreApiManager bound for the host activity, which clears that manager's resolving flag.
 */
package com.google.android.apps.fitness.api.gcore;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;

import unnamed.ServiceLocator;
import unnamed.SupportDialogFragment;

/**
 * Shows a Dialog for the given error code.
 */
public class GcoreApiManagerImpl$ErrorDialogFragment
      extends SupportDialogFragment {

  @Override
  public final Dialog createDialog() {
    int errorCode = getArguments().getInt("api_error_code");
    final GooglePlayServicesUtil playServicesUtil =
        ServiceLocator.get(
            getHostActivity(),
            GooglePlayServicesUtil.class);
    return playServicesUtil.getErrorDialog(errorCode, getHostActivity());
  }

  @Override
  public void onDismiss(DialogInterface di) {
    // With no host activity, the dismissal is not reported to any manager.
    if (getHostActivity() != null) {
      ServiceLocator.get(getHostActivity(),
          GcoreApiManager.class).onErrorDialogDismissed();
    }
  }
}

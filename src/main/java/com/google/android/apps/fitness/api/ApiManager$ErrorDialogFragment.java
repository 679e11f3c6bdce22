/*
 * Dialog fragment that shows an error dialog for the code stored under api_error_code in its
 * arguments. When dismissed, it clears ApiManager.connecting so a later connect call may start
 * again. onAttach requests injection of the apiManager field, which onDismiss relies on.
 */
package com.google.android.apps.fitness.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.common.inject.FragmentInjectHelper;

import javax.inject.Inject;
import unnamed.PlayServicesErrorDialogs;

/**
 * Error dialog for a Google Play API error code; clears the ApiManager's
 * connecting state when dismissed.
 */
public class ApiManager$ErrorDialogFragment extends DialogFragment {

  @Inject ApiManager apiManager;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentInjectHelper.inject(this);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return PlayServicesErrorDialogs.createDialog(
        getArguments().getInt("api_error_code"),
        getActivity(),
        10000);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    apiManager.connecting = false;
  }
}

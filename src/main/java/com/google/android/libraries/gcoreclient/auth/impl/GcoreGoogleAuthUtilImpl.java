/*
 * Specializes the base auth utility by routing account lookups through AuthUtil.
 * getAccountsByType2 always calls AuthUtil and turns its repairable and not-available failures
 * into the matching Play-services exceptions. getAccountsByFeatures picks between the base
 * AccountManager path and AuthUtil according to the platform API level. Token and event calls are
 * inherited unchanged because the base class makes them final.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.IOException;

import unnamed.AuthFailureException;
import unnamed.AuthUtil;
import unnamed.ServicesNotAvailableException;
import unnamed.ServicesRepairableException;

/**
 * Default implementation of {@link GcoreGoogleAuthUtil}.
 */
final class GcoreGoogleAuthUtilImpl extends BaseGcoreGoogleAuthUtilImpl {

  public GcoreGoogleAuthUtilImpl(Context context) {
    super(context);
  }

  @Override
  public final Account[] getAccountsByType2(String accountType)
      throws GcoreGooglePlayServicesNotAvailableException,
             GcoreGooglePlayServicesRepairableException {
    try {
      return AuthUtil.getAccounts(context, accountType);
    } catch (ServicesRepairableException e) {
      // The status code and message are copied into the repairable exception, and the original is
      // kept as its cause.
      int errorCode = e.statusCode;
      String errorMessage = e.getMessage();
      e.getRecoveryIntent();
      throw new GcoreGooglePlayServicesRepairableException(errorCode, errorMessage, e);
    } catch (ServicesNotAvailableException e) {
      throw new GcoreGooglePlayServicesNotAvailableException(e);
    }
  }

  @Override
  public final Account[] getAccountsByFeatures(
      String type, String[] features)
      throws GcoreGoogleAuthException, IOException {
    // For example, SDK_INT 22 takes the inherited AccountManager path with its 2000 ms wait, while
    // 23 calls AuthUtil, whose AuthFailureException becomes GcoreGoogleAuthException.
    if (Build.VERSION.SDK_INT <= 22) {
      return super.getAccountsByFeatures(type, features);
    } else {
      try {
        return AuthUtil.getAccountsByFeatures(context, type, features);
      } catch (AuthFailureException e) {
        throw new GcoreGoogleAuthException(e);
      }
    }
  }
}

/*
 * Implements the auth-utility contract by forwarding token and account-change calls to AuthUtil
 * and account lookups to the platform AccountManager, all using the Context given at construction.
 * Failures from those libraries are translated into this package's exception types, so callers see
 * only GcoreGoogleAuthException and its subclasses, IOException, or the two Play-services
 * exceptions. The three token and event methods are final, so subclasses can replace only the two
 * account lookups.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import com.google.android.libraries.gcoreclient.auth.AccountChangeEvent;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthException;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.auth.GcoreGooglePlayServicesAvailabilityException;
import com.google.android.libraries.gcoreclient.auth.GcoreUserRecoverableAuthException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AccountChangeRecord;
import unnamed.AuthFailureException;
import unnamed.AuthUtil;
import unnamed.PlayServicesAvailabilityException;
import unnamed.RecoverableAuthException;

/**
 * Base implementation of {@link GcoreGoogleAuthUtil}.
 */
class BaseGcoreGoogleAuthUtilImpl implements GcoreGoogleAuthUtil {
  /**
   * Upper bound on the blocking wait in getAccountsByFeatures: TimeUnit.SECONDS.toMillis(2) gives
   * 2000 ms.
   */
  private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(2L);

  /**
   * Shared with subclasses, which pass it to their own AuthUtil calls; it is assigned once in the
   * constructor.
   */
  public final Context context;

  public BaseGcoreGoogleAuthUtilImpl(Context context) {
    this.context = context;
  }

  @Override
  public final String getToken(
      String accountName, String scope)
      throws GcoreGoogleAuthException, IOException {
    // Availability problems become GcoreGooglePlayServicesAvailabilityException with the original
    // as cause, recoverable failures become GcoreUserRecoverableAuthException with the same
    // message, other auth failures are wrapped, and IOException passes through unchanged.
    try {
      return AuthUtil.getToken(context, accountName, scope);
    } catch (PlayServicesAvailabilityException e) {
      String errorMessage = e.getMessage();
      e.getIntent();
      throw new GcoreGooglePlayServicesAvailabilityException(errorMessage, e);
    } catch (RecoverableAuthException e) {
      String errorMessage = e.getMessage();
      e.getIntent();
      throw new GcoreUserRecoverableAuthException(errorMessage);
    } catch (AuthFailureException e) {
      throw new GcoreGoogleAuthException(e);
    }
  }

  @Override
  public final List<AccountChangeEvent> getAccountChangeEvents(
      String accountName) throws GcoreGoogleAuthException, IOException {
    try {
      // The result list is presized to the record count, and each record is wrapped in order, so
      // an empty source yields an empty list.
      List<AccountChangeRecord> events = AuthUtil.getAccountChangeEvents(context, accountName);
      List<AccountChangeEvent> list = new ArrayList<>(events.size());
      for (AccountChangeRecord event : events) {
        list.add(new AccountChangeEventImpl(event));
      }
      return list;
    } catch (AuthFailureException e) {
      throw new GcoreGoogleAuthException(e);
    }
  }

  @Override
  public final String getTokenWithNotification(
      String accountName) throws GcoreGoogleAuthException, IOException {
    try {
      // No scope is passed here, and, unlike in getToken, recoverable failures keep the original
      // exception as their cause.
      return AuthUtil.getTokenWithNotification(context, accountName);
    } catch (RecoverableAuthException e) {
      String errorMessage = e.getMessage();
      e.getIntent();
      throw new GcoreUserRecoverableAuthException(errorMessage, e);
    } catch (AuthFailureException e) {
      throw new GcoreGoogleAuthException(e);
    }
  }

  @Override
  public Account[] getAccountsByType2(String accountType)
      throws GcoreGooglePlayServicesNotAvailableException,
             GcoreGooglePlayServicesRepairableException {
    // Reads accounts directly from AccountManager, so neither declared Play-services exception can
    // come from this body; the subclass overrides this method to use AuthUtil.
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  @Override
  public Account[] getAccountsByFeatures(
      String type, String[] features)
      throws GcoreGoogleAuthException, IOException {
    try {
      // With a null callback and handler, the result is available only through the returned
      // future.
      AccountManagerFuture<Account[]> future =
          AccountManager.get(context).getAccountsByTypeAndFeatures(type, features, null, null);
      // Blocks for up to timeoutMillis (2000 ms). AccountManager reports a timeout or cancellation
      // as OperationCanceledException, which is rethrown as IOException, while
      // AuthenticatorException becomes GcoreGoogleAuthException.
      return future.getResult(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (AuthenticatorException e) {
      throw new GcoreGoogleAuthException(e);
    } catch (OperationCanceledException e) {
      throw new IOException(e);
    }
  }

}

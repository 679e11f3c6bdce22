/*
 * Contract for fetching auth tokens, account-change histories and account lists for named accounts
 * or account types.
 */
package com.google.android.libraries.gcoreclient.auth;

import android.accounts.Account;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesNotAvailableException;
import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.List;

/**
 * Interface for a utility service for requesting auth tokens and accounts.
 */
public interface GcoreGoogleAuthUtil {

  /**
   * The token and event methods report failures as GcoreGoogleAuthException or one of its
   * subclasses, or as IOException.
   */
  String getToken(
      String accountName,
      String scope) throws GcoreGoogleAuthException, IOException;

  List<AccountChangeEvent> getAccountChangeEvents(
      String accountName) throws GcoreGoogleAuthException, IOException;

  String getTokenWithNotification(
      String accountName) throws GcoreGoogleAuthException, IOException;

  /**
   * Unlike the other methods, this lookup reports problems through the two common Play-services
   * exceptions rather than auth exceptions.
   */
  Account[] getAccountsByType2(
      String accountType) throws GcoreGooglePlayServicesNotAvailableException,
                                 GcoreGooglePlayServicesRepairableException;

  /**
   * Looks up accounts of the given type using the given feature strings, with the same auth and
   * I/O failure types as the token methods.
   */
  Account[] getAccountsByFeatures(
      String type,
      String[] features)
      throws GcoreGoogleAuthException, IOException;

}

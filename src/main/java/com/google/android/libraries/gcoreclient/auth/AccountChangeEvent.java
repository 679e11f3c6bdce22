package com.google.android.libraries.gcoreclient.auth;

/**
 * Interface class for a recorded change event to an account.
 */
public interface AccountChangeEvent {

  String getAccountName();

  String getAccountType();

  /**
   * Change type code read straight from the underlying account change record.
   */
  int getChangeType();

  /** The change's data: for a rename, the account's other name. */
  String getChangeData();
}

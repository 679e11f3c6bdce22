/*
 * Presents an AccountChangeRecord through the AccountChangeEvent interface, with each getter
 * returning the record's field of the same name.
 */
package com.google.android.libraries.gcoreclient.auth.impl;

import com.google.android.libraries.gcoreclient.auth.AccountChangeEvent;

import unnamed.AccountChangeRecord;

/**
 * Default implementation of {@link AccountChangeEvent}.
 */
final class AccountChangeEventImpl implements AccountChangeEvent {

  /**
   * Each getter reads this record's field on every call instead of copying the values at
   * construction.
   */
  private final AccountChangeRecord event;

  public AccountChangeEventImpl(AccountChangeRecord event) {
    this.event = event;
  }

  @Override
  public final String getAccountName() {
    return event.accountName;
  }

  @Override
  public final String getAccountType() {
    return event.accountType;
  }

  @Override
  public final int getChangeType() {
    return event.changeType;
  }

  @Override
  public final String getChangeData() {
    return event.changeData;
  }
}

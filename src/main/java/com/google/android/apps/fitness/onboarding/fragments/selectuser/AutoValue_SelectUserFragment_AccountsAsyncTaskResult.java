/*
 * Immutable pair of an accounts list and a repairable Play Services exception, produced by an
 * accounts lookup. equals, hashCode and toString are all based on those two values, and either
 * value may be null.
 */
package com.google.android.apps.fitness.onboarding.fragments.selectuser;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import unnamed.ImmutableList;

final class AutoValue_SelectUserFragment_AccountsAsyncTaskResult
    extends AccountsAsyncTaskResult {

  private final ImmutableList<String> accounts;
  private final GcoreGooglePlayServicesRepairableException exception;

  AutoValue_SelectUserFragment_AccountsAsyncTaskResult(
      ImmutableList<String> accounts,
      GcoreGooglePlayServicesRepairableException exception) {
    this.accounts = accounts;
    this.exception = exception;
  }

  @Override
  final ImmutableList<String> accounts() {
    return accounts;
  }

  @Override
  final GcoreGooglePlayServicesRepairableException exception() {
    return exception;
  }

  @Override
  public final String toString() {
    return "AccountsAsyncTaskResult{"
        + "accounts=" + accounts + ", "
        + "exception=" + exception
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountsAsyncTaskResult) {
      AccountsAsyncTaskResult that = (AccountsAsyncTaskResult) o;
      // Accepts any AccountsAsyncTaskResult and compares it through its accessors, so another
      // implementation with equal fields is equal. Two null fields count as equal.
      return ((this.accounts == null) ? (that.accounts() == null) : this.accounts.equals(that.accounts()))
           && ((this.exception == null) ? (that.exception() == null) : this.exception.equals(that.exception()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computes ((1000003 ^ h(accounts)) * 1000003) ^ h(exception), where a null field hashes to 0.
    // If both fields are null, the result is 1000003 * 1000003 under int overflow. Equal objects
    // always get equal hashes.
    return ((1000003
         ^ ((accounts == null) ? 0 : accounts.hashCode())) * 1000003)
         ^ ((exception == null) ? 0 : exception.hashCode());
  }

}

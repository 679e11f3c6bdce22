package com.google.android.apps.fitness.onboarding.fragments.selectuser;

import com.google.android.libraries.gcoreclient.common.GcoreGooglePlayServicesRepairableException;

import unnamed.ImmutableList;

/**
 * What the account loading task found: the device's account names, or the repairable Play services
 * error that stopped it (null when there was none).
 */
abstract class AccountsAsyncTaskResult {

  abstract ImmutableList<String> accounts();

  abstract GcoreGooglePlayServicesRepairableException exception();
}

/*
 * Builds an experiment store for each signed-in account. Each call looks up the account name,
 * opens the private SharedPreferences file named from it and wraps that file in a new
 * ExperimentStoreImpl, so flags loaded under one account stay out of another's file.
 */
package com.google.android.apps.fitness.util.experiments.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.ExperimentStore;
import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

/** Manager for instances of ExperimentStore. */
public class ExperimentStoreManagerImpl implements ExperimentStoreManager {
  @Override
  public final ExperimentStore getExperimentStore(Context context) {
    String account = FitnessAccountManager.getAccountName(context);
    // A null account name turns into the text "null" when joined, so all such calls share one
    // file.
    String prefsFilename = "experiments-" + account;
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE);
    return new ExperimentStoreImpl(sharedPreferences);
  }
}

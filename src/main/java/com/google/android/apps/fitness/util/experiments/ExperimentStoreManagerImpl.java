/*
 * Opens a private SharedPreferences file named "experiments-" plus the current account name and
 * wraps it in an ExperimentStoreImpl, so each account keeps its own flags.
 */
package com.google.android.apps.fitness.util.experiments;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.interfaces.ExperimentStore;
import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

import com.google.android.apps.fitness.account.FitnessAccountManager;

/**
 * Implementation of ExperimentStoreManager that creates experiment store using SharedPreferences.
 */
public class ExperimentStoreManagerImpl implements ExperimentStoreManager {
    @Override
    public final ExperimentStore getExperimentStore(Context context) {
        String key = "experiments-";
        String pseudonym = FitnessAccountManager.getAccountName(context);
        // String.valueOf turns a null account name into "null", giving the file name
        // "experiments-null".
        String prefsName = String.valueOf(key).concat(String.valueOf(pseudonym));
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return new ExperimentStoreImpl(prefs);
    }
}

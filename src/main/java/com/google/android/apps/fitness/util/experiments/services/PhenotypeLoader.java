/*
 * Fetches the current account's server flag configurations and stores them in local preferences.
 * The constructor resolves the Phenotype instance, the committer factory and the API client from
 * the service locator. load then needs a signed-in account, connects the client with a blocking
 * wait of up to 30 seconds, and asks a committer to fetch configurations for that account under
 * the package name "com.google.android.apps.fitness_app". The client is disconnected whether or
 * not the committer call throws.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$BuilderFactory;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype$Factory;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.Logger2;
import unnamed.ServiceLocator;

public class PhenotypeLoader {

  private static final Logger2 logger = Logger2.forName("PhenotypeLoader");

  public final Context context;
  public final Phenotype phenotype;
  private final GcorePhenotypeFlagCommitterFactory flagCommitterFactory;
  private final GcoreGoogleApiClient apiClient;

  PhenotypeLoader(Context context) {
    this.context = context;
    phenotype = ServiceLocator.lookup(context, Phenotype$Factory.class).create();
    flagCommitterFactory = ServiceLocator.lookup(context, GcorePhenotypeFlagCommitterFactory.class);
    PhenotypeApi phenotypeApi = ServiceLocator.lookup(context, PhenotypeApi.class);
    // The client is only built here; load is what connects it.
    apiClient = ServiceLocator.lookup(context, GcoreGoogleApiClient$BuilderFactory.class)
        .newBuilder(context)
        .addApi(phenotypeApi)
        .build();
  }

  final boolean load() {
    String accountName = FitnessAccountManager.getCurrentAccountName(context);

    // Without an account, load returns false before touching the client.
    if (accountName == null) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/util/experiments/services/PhenotypeLoader",
              "load", 44, "PhenotypeLoader.java")
          .log("No current account.");
      return false;
    }

    // Blocks the calling thread for up to 30 seconds.
    GcoreConnectionResult connectionResult =
        apiClient.blockingConnect(30L, TimeUnit.SECONDS);
    if (!connectionResult.isSuccess()) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/util/experiments/services/PhenotypeLoader",
              "load", 52, "PhenotypeLoader.java")
          .log("Couldn't connect to GmsCore error: %s", connectionResult.getErrorCode());
      return false;
    }

    try {
      // The Boolean returned by getBooleanFlag is discarded; once this call returns without
      // throwing, load reports true.
      flagCommitterFactory.create(
          apiClient,
          (GcoreConfigurations configurations) -> {
            // Each delivered set of configurations is written through Phenotype into the private
            // "phenotype_" preferences file.
            SharedPreferences sharedPreferences =
                context.getSharedPreferences("phenotype_", Context.MODE_PRIVATE);
            phenotype.applyConfigurations(sharedPreferences, configurations);
          },
          "com.google.android.apps.fitness_app")
          .getBooleanFlag(accountName);
    } finally {
      // Placed in finally, so the client connected above is released even when the committer
      // throws.
      apiClient.disconnect();
    }
    return true;
  }
}

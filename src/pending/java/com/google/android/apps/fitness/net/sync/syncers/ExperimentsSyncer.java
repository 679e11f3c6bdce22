package com.google.android.apps.fitness.net.sync.syncers;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.fitness.interfaces.ExperimentFlagKeyProvider;
import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;
import com.google.android.apps.fitness.net.apiary.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApiaryChecksumClient;
import unnamed.ExperimentFlag;
import unnamed.ServiceRegistry;

/**
 * Retrieves client side experiment flags from Apiary. Only the flags named by the registered
 * key providers are fetched.
 */
public class ExperimentsSyncer {
  final Context context;
  final FitnessApiaryClientFactory clientFactory;

  ExperimentsSyncer(Context context, FitnessApiaryClientFactory clientFactory) {
    this.context = context;
    this.clientFactory = clientFactory;
  }

  /**
   * Download experiments for given account, which are currently being run by the app.
   *
   * @throws IOException when data could not be loaded
   */
  public final void syncExperiments(Account account) throws IOException {
    ApiaryChecksumClient apiaryClient = clientFactory.createClient(account.name);
    List<String> flagNames = new ArrayList<>();
    List<ExperimentFlagKeyProvider> allKeys =
        ServiceRegistry.getServices(context, ExperimentFlagKeyProvider.class);
    // Keys are joined in registry order and duplicates are kept. With no providers, an empty list
    // is still requested.
    for (ExperimentFlagKeyProvider keyProvider : allKeys) {
      flagNames.addAll(keyProvider.getFlagKeys());
      LogUtils.log("Fetching experiment flags: " + keyProvider.getFlagKeys());
    }

    // If this throws IOException, nothing is stored and the earlier flags stay as they were.
    Map<String, ExperimentFlag> experimentFlags = apiaryClient.getExperimentFlags(flagNames);

    ExperimentStoreManager store =
        ServiceRegistry.getService(context, ExperimentStoreManager.class);
    // With no store service registered, the fetched flags are thrown away.
    if (store != null) {
      store.getExperimentStore(context).loadFlags(experimentFlags);
    }
  }

}

package com.google.android.apps.fitness.api;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import unnamed.ApiClientOptions;
import unnamed.ApiClientBuilder;
import unnamed.FitnessScopes;
import unnamed.FitnessApis;
import dagger.Provides;

/**
 * A dagger module that provides the {@link GoogleApiClient}.
 */
public class ApiModule {

  /**
   * Builds the client for the given account.
   */
  @Provides
  public GoogleApiClient provideClient(Context context, String accountName) {
    // Each call builds a new client for the given account and adds the fitness API with the
    // options from buildClientOptions().
    return newClientBuilder(context, accountName)
        .addApi(FitnessApis.API, buildClientOptions())
        .build();
  }

  /**
   * Static, so a client with the same account and the same four fitness scopes can be built
   * without an ApiModule instance.
   */
  public static ApiClientBuilder newClientBuilder(Context context, String accountName) {
    return new ApiClientBuilder(context)
        .setAccountName(accountName)
        .addScope(FitnessScopes.ACTIVITY)
        .addScope(FitnessScopes.BODY)
        .addScope(FitnessScopes.LOCATION)
        .addScope(FitnessScopes.NUTRITION);
  }

  /**
   * These are the options provideClient passes along with FitnessApis.API.
   */
  public static ApiClientOptions buildClientOptions() {
    return ApiClientOptions.builder()
        .setFlags(141)
        .build();
  }
}

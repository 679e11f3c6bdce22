package com.google.android.apps.fitness.api;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ActivityContext;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.Module;
import dagger.Provides;

import unnamed.FitnessApiOptions;
import unnamed.FitnessApiOptionsBuilder;
import unnamed.FitnessApis;
import unnamed.FitnessQualifier;
import unnamed.ApiClientBuilder;
import unnamed.Preconditions;

/**
 * Dagger module for bindings in an Activity context with Dagger.
 */
@Module(injects = {
    GoogleApiClient.class,
    ApiManager.class,
    ApiManager$ErrorDialogFragment.class,
    GcoreApiManager.class,
    GcoreApiManager.ErrorDialogFragment.class
}, complete = false, library = true)
public class ApiForActivityModule {
  // Builds the config passed along with FitnessApis.API. The precondition rejects a negative
  // application ID, so the fixed value 141 always passes it.
  public static FitnessApiOptions buildClientConfig() {
    FitnessApiOptionsBuilder builder = new FitnessApiOptionsBuilder();
    builder.applicationId = 141;
    Preconditions.checkArgument(builder.applicationId >= 0, "Must provide valid client application ID!");
    return new FitnessApiOptions(builder);
  }

  // Adds the key first, then the f(), g() and h() values from fitness, and returns the builder so
  // more calls can be chained.
  public static GcoreGoogleApiClient$Builder configureBuilder(String key, GcoreGoogleApiClient$Builder builder,
      GcoreFitness fitness) {
    return builder.a(key).a(fitness.f()).a(fitness.g()).a(fitness.h());
  }

  /**
   * Provides a GoogleApiClient build for use with the Google Fit API.
   * @param context The context to bind to.
   * @param accountName The name of the account to use.
   * @return A GoogleApiClient.
   */
  @Provides @FitnessQualifier
  public GoogleApiClient provideClient(@ActivityContext Context context,
      String accountName) {
    // accountName is the AccountScope-qualified String that the adapter resolves for this
    // overload.
    return new ApiClientBuilder(context)
        .setAccountName(accountName)
        .addApi(FitnessApis.API, buildClientConfig())
        .build();
  }

  /**
   * Provides a GoogleApiClient build for use with the Google Fit API.
   * @param builder The GcoreGoogleApiClientBuilder.
   * @param fitness The GcoreFitness api.
   * @param key The account to use.
   * @return A GcoreGoogleApiClient.
   */
  @Provides
  @FitnessQualifier public GcoreGoogleApiClient provideClient(GcoreGoogleApiClient$Builder builder,
      GcoreFitness fitness, String key) {
    // The shared setup runs before e(), c() and b() are added. The final a() yields the
    // GcoreGoogleApiClient.
    GcoreGoogleApiClient$Builder client = configureBuilder(key, builder, fitness);
    return client.a(fitness.e()).a(fitness.c()).a(fitness.b()).a();
  }
}

/*
 * Declares how Dagger obtains HistoricalGoalsMap from the application Context and
 * SqlPreferencesManager. complete = false lets other modules supply both.
 */
package com.google.android.apps.fitness.goals;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.Module;
import dagger.Provides;

@Module(complete = false, library = true)
public class GoalsModule {

  public GoalsModule() {}

  @Provides
  public HistoricalGoalsMap provideHistoricalGoalsMap(@ApplicationContext Context context,
      SqlPreferencesManager preferenceManager) {
    // Creates a new map on every call.
    return new HistoricalGoalsMap(context, preferenceManager);
  }
}

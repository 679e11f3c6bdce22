/*
 * Reads fitness goals through a client. The pending result wraps the list of Goal objects in a
 * GcoreWrappedResult, the kind GcoreFitness.wrappedResultBuilder makes.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.List;

public abstract interface GcoreFitnessGoalsApi {
  public abstract GcorePendingResult<GcoreWrappedResult<List<Goal>>> listGoals(
          GcoreGoogleApiClient client);
}

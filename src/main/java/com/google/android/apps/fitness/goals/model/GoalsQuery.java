/*
 * Reads the user's current goals from the Fitness goals API. createRequests issues a single
 * listGoals request, and parseResult unwraps the consolidated result into the goal list.
 * getQueryType tags the query as GOALS_QUERY, and getDescription gives a fixed label.
 */
package com.google.android.apps.fitness.goals.model;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.List;

import unnamed.FitnessQuery;
import unnamed.QueryType;
import unnamed.SessionManager;
import unnamed.gcv;
import unnamed.gps;

/**
 * {@link FitnessQuery} used to read the list of current goals from the Fitness API.
 */
public class GoalsQuery implements FitnessQuery {

  @Override
  public final List<GcorePendingResult<?>> createRequests(
      GcoreGoogleApiClient client,
      GcoreFitness fitness,
      GcoreFitnessApiFactory fitnessApiFactory,
      SessionManager sessionManager) {

    return gps.a(fitnessApiFactory.goalsApi().listGoals(client));
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.GOALS_QUERY;
  }

  @Override
  public final String getDescription() {
    return "GoalsQuery";
  }

  @Override
  public final Object parseResult(GcoreFitness fitness, List resultsToConsolidate) {
    // Only a GcoreWrappedResult is accepted, and its value is returned as the List of Goal
    // objects. Any other result type throws an IllegalArgumentException that names that type.
    GcoreResult result = (GcoreResult) gcv.b(resultsToConsolidate);

    if (result instanceof GcoreWrappedResult) {
      GcoreWrappedResult<List<Goal>> wrappedResult = (GcoreWrappedResult<List<Goal>>) result;
      return wrappedResult.getValue();
    } else {
      throw new IllegalArgumentException(
          "Wrong gcore result type: " + result.getClass().getSimpleName());
    }
  }
}

/*
 * Lists goals by reading them out of the app history store. listGoals unwraps the gcore client and
 * creates an AppHistoryApi for it, then fetches sessions and extracts the stored values from the
 * resulting Aggregation. It decodes each value into a Goal with the goal factory. The resulting
 * future goes to RangerGcoreFitnessGoalsApiImpl$1, labeled "getCurrentGoals", which turns it into
 * a gcore pending result.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessGoalsApi;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApiFactory;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.List;

import unnamed.FutureTransforms;
import unnamed.Aggregation;
import unnamed.FluentIterable;
import unnamed.ListUtil;
import unnamed.ListenableFuture;
import unnamed.Mapper;
import unnamed.SameThreadExecutor;

class RangerGcoreFitnessGoalsApiImpl implements GcoreFitnessGoalsApi {
    private GcoreWrapper wrapper = new GcoreWrapper();
    public final GoalFactory goalFactory;
    private AppHistoryApiFactory appHistoryApiFactory;

    RangerGcoreFitnessGoalsApiImpl(GoalFactory goalFactory, AppHistoryApiFactory appHistoryApiFactory) {
        this.goalFactory = goalFactory;
        this.appHistoryApiFactory = appHistoryApiFactory;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessGoalsApi
    public final GcorePendingResult<GcoreWrappedResult<List<Goal>>> listGoals(GcoreGoogleApiClient googleApiClient) {
        // A new AppHistoryApi is made on each call from the unwrapped client; its executor also
        // runs the extract step below.
        AppHistoryApi createHistoryApi = this.appHistoryApiFactory.createHistoryApi(this.wrapper.unwrap(googleApiClient));
        // The two transforms run in order: extractValues on the history API's executor, then
        // decoding on SameThreadExecutor. Each extracted entry must be a byte array or the cast
        // fails, and the decoded list is copied before it is returned.
        ListenableFuture<Aggregation> fetchSessions = createHistoryApi.fetchSessions(true);
        // Extract the goal entries, then convert each one into a Goal
        return new RangerGcoreFitnessGoalsApiImpl$1("getCurrentGoals", "", FutureTransforms.transform(
                FutureTransforms.transform(fetchSessions, (Mapper<Aggregation, List>) result -> createHistoryApi.extractValues(result), createHistoryApi.executor),
                list -> ListUtil.copyOf(FluentIterable.from((List) list).map(entry -> this.goalFactory.fromByteArray((byte[]) entry)).toList()),
                SameThreadExecutor.INSTANCE));
    }
}

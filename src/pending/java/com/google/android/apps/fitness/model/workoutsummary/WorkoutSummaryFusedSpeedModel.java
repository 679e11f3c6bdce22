/*
 * Loads speed data for one timeline session. It builds a spec for a derived speed data source with
 * a fixed app package and stream name, then starts a loader whose query spans the session's start
 * and end times, with a callback that is given this model.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import unnamed.FitnessApiFactory;
import unnamed.WorkoutSummaryModel;

/**
 * WorkoutSummaryModel for fused speed data.
 */
public class WorkoutSummaryFusedSpeedModel extends WorkoutSummaryModel {

    public WorkoutSummaryFusedSpeedModel(final Context context, final FitnessApiFactory dataRequest, final TimelineSessionWrapper sessionWrapper) {
        super(context, dataRequest, sessionWrapper);
    }

    @Override
    public final void loadData() {
        // The context, loader helper, fitness API and session wrapper all come from the
        // WorkoutSummaryModel base, which the constructor's super call sets up.
        this.loaderHelper.startLoader(84, new WorkoutSummaryLoaderCallback(this.context, this, new WorkoutSummaryDataQuery(this.context, this.sessionWrapper.session.startTime, this.sessionWrapper.session.endTime, this.fitnessApi.newDataSourceBuilder().setDataType(this.fitnessApi.getSpeedDataType()).setType(this.fitnessApi.getDerivedSourceType()).setAppPackageName("com.google.android.apps.fitness").setStreamName("fused_speed").build())));
    }
}

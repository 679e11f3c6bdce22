package com.google.android.apps.fitness.workoutsummary;

import unnamed.SummaryItemProvider;

public class WorkoutSummaryProviderImpl implements SummaryItemProvider {
}

/*
 * Implements the workout summary provider interface and adds no members.
 */
package com.google.android.apps.fitness.workoutsummary;

import com.google.android.apps.fitness.interfaces.WorkoutSummaryProvider;

public class WorkoutSummaryProviderImpl implements WorkoutSummaryProvider {
}

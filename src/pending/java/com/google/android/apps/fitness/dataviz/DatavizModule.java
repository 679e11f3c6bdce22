package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.FitnessActivity$FitnessActivityModule;
import com.google.android.apps.fitness.dataviz.dataloaders.CalorieExpendedGoalLoader;
import com.google.android.apps.fitness.dataviz.dataloaders.DistanceGoalLoader;
import com.google.android.apps.fitness.dataviz.dataloaders.DurationGoalLoader;
import com.google.android.apps.fitness.dataviz.dataloaders.StepGoalLoader;

import dagger.Module;

/**
 * A Dagger module that injects the dataviz goal loaders.
 */
@Module(
    injects = {
        // Goal Loaders
        DurationGoalLoader.class,
        DistanceGoalLoader.class,
        StepGoalLoader.class,
        CalorieExpendedGoalLoader.class,
    }, addsTo = FitnessActivity$FitnessActivityModule.class, library = true, complete = false)
public class DatavizModule {
}

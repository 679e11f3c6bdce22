/*
 * Dagger module with no provider methods. It declares which classes may be injected from the
 * activity graph: the activity itself, its timeline and dataviz fragments, and the
 * current-activity view. It also pulls in the modules that supply their dependencies. complete =
 * false lets it leave some bindings to other modules in the same graph, such as the account module
 * that FitnessActivity adds when it builds the graph.
 */
package com.google.android.apps.fitness;

import com.google.android.apps.common.inject.ActivityModule;
import com.google.android.apps.fitness.api.ApiForActivityModule;
import com.google.android.apps.fitness.currentactivity.CurrentActivityView;
import com.google.android.apps.fitness.dataviz.DataVizFragment;
import com.google.android.apps.fitness.timeline.TimelineFragment;
import com.google.android.apps.fitness.util.UtilModule;
import com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule;
import com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule;

import dagger.Module;

@Module(

    injects = {
        CurrentActivityView.class,
        DataVizFragment.class,
        FitnessActivity.class,
        TimelineFragment.class,
    },

    includes = {
        ActivityModule.class,
        ApiForActivityModule.class,
        UtilModule.class,
        GcoreAuthDaggerModule.class,
        GcoreHelpDaggerModule.class,
        GcoreFitnessDaggerModule.class,
    },
    complete = false
)
public class FitnessActivity$FitnessActivityModule {
}

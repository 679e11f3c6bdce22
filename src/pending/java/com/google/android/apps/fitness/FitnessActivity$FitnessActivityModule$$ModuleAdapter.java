/*
 * Runtime adapter that describes FitnessActivityModule to Dagger. It lists, by members key, the
 * classes the module may inject, passes an empty static-injection list along with the included
 * modules, and creates a module instance on request. The INJECTS and INCLUDES arrays mirror the
 * annotation on FitnessActivity$FitnessActivityModule, so a change to either one needs the same
 * change in the other.
 */
package com.google.android.apps.fitness;

import dagger.internal.ModuleAdapter;

public final class FitnessActivity$FitnessActivityModule$$ModuleAdapter
    extends ModuleAdapter<FitnessActivity$FitnessActivityModule> {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.currentactivity.CurrentActivityView", "members/com.google.android.apps.fitness.dataviz.DataVizFragment", "members/com.google.android.apps.fitness.FitnessActivity", "members/com.google.android.apps.fitness.timeline.TimelineFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = { com.google.android.apps.common.inject.ActivityModule.class, com.google.android.apps.fitness.api.ApiForActivityModule.class, com.google.android.apps.fitness.util.UtilModule.class, com.google.android.libraries.gcoreclient.auth.impl.GcoreAuthDaggerModule.class, com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule.class, com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule.class,  };

  public FitnessActivity$FitnessActivityModule$$ModuleAdapter() {
    super(FitnessActivity$FitnessActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public FitnessActivity$FitnessActivityModule newModule() {
    return new FitnessActivity$FitnessActivityModule();
  }
}

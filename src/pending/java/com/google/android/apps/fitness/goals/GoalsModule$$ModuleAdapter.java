/*
 * Registers GoalsModule with Dagger. It declares no injects, static injections or includes,
 * creates the module instance and contributes its single provides binding.
 */
package com.google.android.apps.fitness.goals;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class GoalsModule$$ModuleAdapter extends ModuleAdapter<GoalsModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public GoalsModule$$ModuleAdapter() {
    // The trailing flags are overrides false, complete false and library true, mirroring the
    // @Module annotation.
    super(GoalsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public final GoalsModule newModule() {
    return new GoalsModule();
  }

  @Override public final void getBindings(BindingsGroup map, GoalsModule module) {
    // The adapter keeps the given module instance and calls it for every HistoricalGoalsMap
    // request.
    map.contributeProvidesBinding("com.google.android.apps.fitness.goals.HistoricalGoalsMap", new GoalsModule$$ModuleAdapter$ProvideHistoricalGoalsMapProvidesAdapter(module));
  }
}

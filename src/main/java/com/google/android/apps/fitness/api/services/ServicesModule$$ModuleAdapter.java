/*
 * Registers ServicesModule, which declares no provides methods. It contributes no bindings of its
 * own and only names the two classes it injects and the three modules it brings in.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.dagger.ServiceModule;
import com.google.android.apps.fitness.preferences.PreferenceManagerModule;
import com.google.android.apps.fitness.util.UtilModule;

import dagger.internal.ModuleAdapter;

public final class ServicesModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.api.services.ActivitySummaryAlarmReceiver", "members/com.google.android.apps.fitness.api.services.ActivitySummaryService", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Each module listed here is added to the graph along with this one, so their bindings are
   * available to the two injected classes.
   */
  private static final Class<?>[] INCLUDES = { ServiceModule.class, PreferenceManagerModule.class, UtilModule.class, };

  public ServicesModule$$ModuleAdapter() {
    super(ServicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public final ServicesModule newModule() {
    return new ServicesModule();
  }
}

/*
 * Describes FitnessApplication$FitnessModule to Dagger: which classes it can inject, which modules
 * it includes, how to create it and which bindings it contributes. newModule creates a fresh
 * module instance. getBindings then registers that module's provides method in the graph's binding
 * group. The arrays here repeat the @Module annotation on the module class, so a change there must
 * be made here as well.
 */
package com.google.android.apps.fitness;

import com.google.android.apps.common.inject.SystemServiceModule;
import com.google.android.apps.fitness.api.ApiForApplicationModule;
import com.google.android.apps.fitness.dagger.CommonModule;
import com.google.android.apps.fitness.gcm.GcmModule;
import com.google.android.apps.fitness.goals.GoalsModule;
import com.google.android.apps.fitness.preferences.PreferenceManagerModule;
import com.google.android.apps.fitness.sync.SyncModule;
import com.google.android.libraries.gcoreclient.common.api.impl.GcoreCommonApiDaggerModule;
import com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule;
import com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class FitnessApplication$FitnessModule$$ModuleAdapter extends ModuleAdapter<FitnessApplication$FitnessModule> {
  /**
   * Keys with the members/ prefix request member injection for these four classes, matching the
   * module's injects list.
   */
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.FitnessInitializer", "members/com.google.android.apps.fitness.widget.UpdateTodayStatusService", "members/com.google.android.apps.fitness.wearable.WearableSyncService", "members/com.google.android.apps.fitness.sync.SyncSessionsReceiver" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[] {
  };
  /**
   * The same eleven modules, in the same order, as the includes of the module annotation.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
    SystemServiceModule.class,
    CommonModule.class,
    GcmModule.class,
    PreferenceManagerModule.class,
    GoalsModule.class,
    SyncModule.class,
    ApiForApplicationModule.class,
    GcoreCommonDaggerModule.class,
    GcoreCommonApiDaggerModule.class,
    GcoreLocationDaggerModule.class,
    GcoreFitnessDaggerModule.class
  };

  public FitnessApplication$FitnessModule$$ModuleAdapter() {
    // The flags are, in order: not an overriding module, complete, and a library module.
    super(FitnessApplication$FitnessModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public final FitnessApplication$FitnessModule newModule() {
    return new FitnessApplication$FitnessModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, FitnessApplication$FitnessModule module) {
    // Registers the module's single provides binding under the same key string that the adapter
    // passes to its superclass.
    map.contributeProvidesBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/java.util.List<com.google.android.apps.fitness.FitnessInitializer$Initializer>", new FitnessApplication$FitnessModule$$ModuleAdapter$ProvideDefaultInitializerProvidesAdapter(module));
  }
}

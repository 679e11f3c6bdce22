/*
 * Describes SettingsModule to Dagger at runtime. INJECTS lists the members key of each class the
 * module may inject, INCLUDES pulls in ActivityModule, and getBindings registers one provides
 * binding for each provideClient method. The constructor flags mark the module as not overriding
 * other bindings, as complete and as a library module.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.common.inject.ActivityModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link SettingsActivity$SettingsModule}.
 */
public final class SettingsActivity$SettingsModule$$ModuleAdapter extends ModuleAdapter<SettingsActivity$SettingsModule> {
  /**
   * Holds the same classes, in the same order, as the injects list on the module annotation, each
   * written as a members/ key.
   */
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.api.ApiManager", "members/com.google.android.apps.fitness.api.ApiManager$ErrorDialogFragment", "members/com.google.android.apps.fitness.api.GcoreApiManager", "members/com.google.android.apps.fitness.api.GcoreApiManager$ErrorDialogFragment", "members/com.google.android.apps.fitness.preferences.settings.FitnessApiCardController$ConsentDialog", "members/com.google.android.apps.fitness.preferences.settings.FavoritesCardController", "members/com.google.android.apps.fitness.preferences.settings.FitnessApiCardController", "members/com.google.android.apps.fitness.preferences.settings.FitnessApiCardController$SettingsUlrEnabler", "members/com.google.android.apps.fitness.preferences.settings.NotificationCardController", "members/com.google.android.apps.fitness.preferences.settings.UnitsCardController", "members/com.google.android.apps.fitness.preferences.settings.SettingsFragment", "members/com.google.android.apps.fitness.preferences.settings.SettingsActivity", "members/com.google.android.apps.fitness.preferences.settings.GoalCardController", "members/com.google.android.apps.fitness.preferences.settings.ProfileCardController", "members/com.google.android.apps.fitness.preferences.settings.ProfileHeaderController", };
  /**
   * Empty, so the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {  ActivityModule.class, };

  public SettingsActivity$SettingsModule$$ModuleAdapter() {
    super(SettingsActivity$SettingsModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, SettingsActivity$SettingsModule module) {
    // Both methods are named provideClient, so the key is the only thing that decides which
    // adapter serves a request. Both adapters wrap the same module instance and therefore use the
    // same account name.
    map.contributeProvidesBinding("com.google.android.gms.common.api.GoogleApiClient", new SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient", new SettingsActivity$SettingsModule$$ModuleAdapter$ProvideClientProvidesAdapter2(module));
  }
}

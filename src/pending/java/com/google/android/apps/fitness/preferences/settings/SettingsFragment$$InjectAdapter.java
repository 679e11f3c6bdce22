/*
 * Dagger 1 binding that creates a SettingsFragment and fills its seven controller fields. The
 * linker first calls attach, which looks up one binding per controller type by its class-name key.
 * getDependencies then reports those bindings so the graph can check and link them. get builds a
 * fragment with its no-argument constructor and passes it to injectMembers, which reads one
 * instance from each binding. Because the fields are only set in attach, injecting before attach
 * would throw a NullPointerException.
 */
package com.google.android.apps.fitness.preferences.settings;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Binding for {@link SettingsFragment}.
 */
public final class SettingsFragment$$InjectAdapter extends Binding<SettingsFragment>
    implements MembersInjector<SettingsFragment>, Provider<SettingsFragment> {
  /**
   * Each field holds the binding for one injected controller type and is null until attach runs.
   */
  private Binding<ProfileCardController> profileCardController;
  private Binding<GoalCardController> goalCardController;
  private Binding<FavoritesCardController> favoritesCardController;
  private Binding<FitnessApiCardController> apiCardController;
  private Binding<NotificationCardController> notificationCardController;
  private Binding<UnitsCardController> unitsCardController;
  private Binding<ProfileHeaderController> headerController;

  /**
   * The arguments are the provide key, the members-injection key, the singleton flag and the class
   * that needs the binding. Because the flag is false, every get call builds a new fragment.
   */
  public SettingsFragment$$InjectAdapter() {
    super("com.google.android.apps.fitness.preferences.settings.SettingsFragment",
        "members/com.google.android.apps.fitness.preferences.settings.SettingsFragment", false,
        SettingsFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // SettingsFragment.class is passed as the class that requires each binding, and the adapter's
    // own class loader is used to resolve the key.
    profileCardController = (Binding<ProfileCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.ProfileCardController",
        SettingsFragment.class, getClass().getClassLoader());
    goalCardController = (Binding<GoalCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.GoalCardController",
        SettingsFragment.class, getClass().getClassLoader());
    favoritesCardController = (Binding<FavoritesCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.FavoritesCardController",
        SettingsFragment.class, getClass().getClassLoader());
    apiCardController = (Binding<FitnessApiCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.FitnessApiCardController",
        SettingsFragment.class, getClass().getClassLoader());
    notificationCardController = (Binding<NotificationCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.NotificationCardController",
        SettingsFragment.class, getClass().getClassLoader());
    unitsCardController = (Binding<UnitsCardController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.UnitsCardController",
        SettingsFragment.class, getClass().getClassLoader());
    headerController = (Binding<ProfileHeaderController>) linker.requestBinding(
        "com.google.android.apps.fitness.preferences.settings.ProfileHeaderController",
        SettingsFragment.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void getDependencies(
      Set<Binding<?>> injectables, Set<Binding<?>> dependencies) {
    // Every controller binding is reported as a dependency, none as injectable, so the linker
    // checks that all seven can be provided.
    dependencies.add(profileCardController);
    dependencies.add(goalCardController);
    dependencies.add(favoritesCardController);
    dependencies.add(apiCardController);
    dependencies.add(notificationCardController);
    dependencies.add(unitsCardController);
    dependencies.add(headerController);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final SettingsFragment get() {
    // The fragment is created with its no-argument constructor and then gets the same field
    // injection used for an existing instance.
    SettingsFragment result = new SettingsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void injectMembers(SettingsFragment object) {
    // Each get call returns whatever its binding's scope gives, either a shared instance or a new
    // one. The assignments write package-private fields of the fragment directly.
    object.profileCard = profileCardController.get();
    object.goalCard = goalCardController.get();
    object.favoritesCard = favoritesCardController.get();
    object.apiCard = apiCardController.get();
    object.notificationCard = notificationCardController.get();
    object.unitsCard = unitsCardController.get();
    object.profileHeader = headerController.get();
  }
}

/*
 * Holds the fourteen collaborators given to its constructor as public final fields, with no method
 * that uses them, so a reader takes each one straight from the field.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The account goals' manager that ServiceFactory 2 builds (ComponentRegistry's holderJoiner). It
 * holds what it is built with; nothing in the tree reads a member of it yet.
 */
public final class GoalsManager {
  public final GoalStore goalStore;
  public final GoalClient goalClient;
  public final ConfigSnapshot config;
  public final LazyValue lazyValue;
  /**
   * The two coroutine context elements share a type and are told apart only by their position in
   * the constructor.
   */
  public final CoroutineContext.Element firstElement;
  public final CoroutineContext.Element secondElement;
  /**
   * Like the two ConfigOption fields and the two ConfigSnapshot fields, this one is matched to its
   * argument by order alone.
   */
  public final ConfigOption firstState;
  public final GoalDefaults goalDefaults;
  public final GoalSyncSettings syncSettings;
  public final Context context;
  public final FitnessUtil2 clock;
  public final ConfigOption secondState;
  public final ConfigSnapshot secondConfig;
  public final Provider3 provider;

  /**
   * Several parameters share a type: two Elements, two ConfigOptions and two ConfigSnapshots.
   * Swapping two same-typed arguments still compiles, but silently mixes up the fields.
   */
  public GoalsManager(GoalStore goalStore, GoalClient goalClient, ConfigSnapshot config, LazyValue lazyValue,
      CoroutineContext.Element firstElement, CoroutineContext.Element secondElement, ConfigOption firstState,
      GoalDefaults goalDefaults, GoalSyncSettings syncSettings, Context context, FitnessUtil2 clock,
      ConfigOption secondState, ConfigSnapshot secondConfig, Provider3 provider) {
    this.goalStore = goalStore;
    this.goalClient = goalClient;
    this.config = config;
    this.lazyValue = lazyValue;
    this.firstElement = firstElement;
    this.secondElement = secondElement;
    this.firstState = firstState;
    this.goalDefaults = goalDefaults;
    this.syncSettings = syncSettings;
    this.context = context;
    this.clock = clock;
    this.secondState = secondState;
    this.secondConfig = secondConfig;
    this.provider = provider;
  }
}

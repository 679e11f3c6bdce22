/*
 * Supplies the dependency-injection binding that builds FitnessAppSyncAdapter through its
 * nine-argument constructor. attach asks the Linker for one binding per constructor argument and
 * keeps each in a field. getDependencies reports those nine bindings to the graph, and get asks
 * each one for its instance to call the constructor. attach must run before getDependencies or
 * get, because until then every binding field is null.
 */
package com.google.android.apps.fitness.sync;

import android.content.Context;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterHelper;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link FitnessAppSyncAdapter}.
 */
public final class FitnessAppSyncAdapter$$InjectAdapter extends Binding<FitnessAppSyncAdapter>
    implements Provider<FitnessAppSyncAdapter> {
  /**
   * Each of these nine fields is set only in attach and is read by getDependencies and get.
   */
  private Binding<Context> context;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<GservicesWrapper> gservicesWrapper;
  private Binding<FitnessApiaryClientFactory> clientFactory;
  private Binding<FitnessAppSyncAdapterHelper> helper;
  private Binding<HistoricalGoalsMap> historicalGoalsMap;
  private Binding<SessionBackfillManager> sessionBackfillManager;
  private Binding<GcoreGoogleApiClient$Builder> clientBuilder;
  private Binding<GcoreFitness> gcoreFitness;

  /**
   * Constructs a new binding for {@link FitnessAppSyncAdapter}.
   */
  public FitnessAppSyncAdapter$$InjectAdapter() {
    // The first key is the one used to look this binding up for injection, and the second is the
    // members-injection key. The class argument names the type that required it.
    super("com.google.android.apps.fitness.sync.FitnessAppSyncAdapter", "members/com.google.android.apps.fitness.sync.FitnessAppSyncAdapter", true, FitnessAppSyncAdapter.class);
  }

  /**
   * Initialize the binding with values in {@code linker}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // This key carries the ApplicationContext qualifier, so only a Context bound with that
    // annotation can satisfy it; a plain Context binding would not match. The class loader of this
    // binding is used to load whatever binding class the linker finds for the key.
    this.context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.gservicesWrapper = (Binding<GservicesWrapper>) linker.requestBinding("com.google.android.apps.fitness.util.GservicesWrapper", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.clientFactory = (Binding<FitnessApiaryClientFactory>) linker.requestBinding("com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.helper = (Binding<FitnessAppSyncAdapterHelper>) linker.requestBinding("com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterHelper", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.historicalGoalsMap = (Binding<HistoricalGoalsMap>) linker.requestBinding("com.google.android.apps.fitness.goals.HistoricalGoalsMap", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.sessionBackfillManager = (Binding<SessionBackfillManager>) linker.requestBinding("com.google.android.apps.fitness.api.backfiller.SessionBackfillManager", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.clientBuilder = (Binding<GcoreGoogleApiClient$Builder>) linker.requestBinding("com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient$Builder", FitnessAppSyncAdapter.class, getClass().getClassLoader());
    this.gcoreFitness = (Binding<GcoreFitness>) linker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", FitnessAppSyncAdapter.class, getClass().getClassLoader());
  }

  /**
   * All nine are constructor dependencies, so they go into getBindings. Nothing is added to
   * injectMembersBindings because no field or method injection happens after construction.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(preferencesManager);
    getBindings.add(gservicesWrapper);
    getBindings.add(clientFactory);
    getBindings.add(helper);
    getBindings.add(historicalGoalsMap);
    getBindings.add(sessionBackfillManager);
    getBindings.add(clientBuilder);
    getBindings.add(gcoreFitness);
  }

  /**
   * The arguments follow the constructor's parameter order. A new adapter is built on every call
   * unless the surrounding graph caches it.
   */
  @Override
  public final FitnessAppSyncAdapter get() {
    return new FitnessAppSyncAdapter(context.get(), preferencesManager.get(), gservicesWrapper.get(), clientFactory.get(), helper.get(), historicalGoalsMap.get(), sessionBackfillManager.get(), clientBuilder.get(), gcoreFitness.get());
  }

}

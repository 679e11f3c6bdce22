package com.google.android.apps.fitness.sync;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.GservicesWrapper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<SyncSessionsReceiver>} implementation which allows MembersInjectors to be
 * created without reflection.
 */
public final class SyncSessionsReceiver$$InjectAdapter extends Binding<SyncSessionsReceiver>
        implements MembersInjector<SyncSessionsReceiver>, Provider<SyncSessionsReceiver> {
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<GservicesWrapper> gservicesWrapper;

  public SyncSessionsReceiver$$InjectAdapter() {
    // Registered under both the provider key and the members key. It can therefore construct
    // receivers and also fill in ones the system created.
    super("com.google.android.apps.fitness.sync.SyncSessionsReceiver", "members/com.google.android.apps.fitness.sync.SyncSessionsReceiver", false, SyncSessionsReceiver.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Bindings are resolved here, so attach must run before injectMembers or get, which call get()
    // on them.
    preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", SyncSessionsReceiver.class, getClass().getClassLoader());
    gservicesWrapper = (Binding<GservicesWrapper>) linker.requestBinding("com.google.android.apps.fitness.util.GservicesWrapper", SyncSessionsReceiver.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's member dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are field dependencies, so they go into the members set. The receiver has no
    // constructor dependencies.
    injectMembersBindings.add(preferencesManager);
    injectMembersBindings.add(gservicesWrapper);
  }

  /**
   * Injects the annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(SyncSessionsReceiver object) {
    object.preferencesManager = preferencesManager.get();
    object.gservices = gservicesWrapper.get();
  }

  @Override public SyncSessionsReceiver get() {
    // Uses the no-arg constructor, then fills the fields the same way as injecting an existing
    // instance.
    SyncSessionsReceiver result = new SyncSessionsReceiver();
    injectMembers(result);
    return result;
  }

}

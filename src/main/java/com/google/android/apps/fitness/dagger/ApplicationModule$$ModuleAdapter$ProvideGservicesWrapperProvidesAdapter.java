/*
 * Binds GservicesWrapper to ApplicationModule.provideGservicesWrapper. attach resolves the
 * ApplicationScope Context binding, and getDependencies reports it so the graph can validate the
 * link. get then passes that Context to the module method, which wraps the Context's content
 * resolver.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import com.google.android.apps.fitness.util.GservicesWrapper;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for {@link ApplicationModule#provideGservicesWrapper(Context) ApplicationModule.provideGservicesWrapper()}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter
    extends ProvidesBinding<GservicesWrapper>
    implements Provider<GservicesWrapper> {
  private final ApplicationModule module;
  /**
   * Null until attach runs, so get depends on attach having been called first.
   */
  private Binding<Context> contextProvider;

  public ApplicationModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter(ApplicationModule module) {
    super("com.google.android.apps.fitness.util.GservicesWrapper", true, "com.google.android.apps.fitness.dagger.ApplicationModule", "provideGservicesWrapper");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final void attach(Linker linker) {
    contextProvider = (Binding<Context>) linker.requestBinding("@com.google.android.apps.fitness.dagger.BindingAnnotations$ApplicationScope()/android.content.Context", ApplicationModule.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(contextProvider);
  }

  @Override
  public final GservicesWrapper get() {
    // provideGservicesWrapper is an instance method, so it runs on the module object captured in
    // the constructor.
    return module.provideGservicesWrapper(contextProvider.get());
  }
}

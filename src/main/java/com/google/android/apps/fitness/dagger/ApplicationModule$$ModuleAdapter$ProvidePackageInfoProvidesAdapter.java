/*
 * Binds PackageInfo to the static ApplicationModule.loadPackageInfo. attach resolves the
 * ApplicationScope Context, and getDependencies declares it. get then looks up the app's own
 * package info through that Context.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

/**
 * A provides-method binding for {@link ApplicationModule#loadPackageInfo(Context) ApplicationModule.loadPackageInfo()}.
 */
public final class ApplicationModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter
    extends ProvidesBinding<PackageInfo>
    implements Provider<PackageInfo> {
  private final ApplicationModule module;
  /**
   * Set only by attach. Calling get before linking would dereference null.
   */
  private Binding<Context> contextProvider;

  public ApplicationModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(ApplicationModule module) {
    super("android.content.pm.PackageInfo", false, "com.google.android.apps.fitness.dagger.ApplicationModule", "providePackageInfo");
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
  public final PackageInfo get() {
    // The call is static, so the module field is not used here. A failed package lookup reaches
    // the caller of get as an IllegalStateException.
    return ApplicationModule.loadPackageInfo(contextProvider.get());
  }
}

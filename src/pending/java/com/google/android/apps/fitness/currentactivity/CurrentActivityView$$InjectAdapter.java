/*
 * Dagger members injector that fills the four @Inject fields of CurrentActivityView. attach looks
 * up a binding for each field by its key string. getDependencies reports those bindings as member
 * dependencies so the graph can link them. injectMembers copies each binding's value into the
 * view. attach must run before the other two methods, because they read the binding fields it
 * sets.
 */
package com.google.android.apps.fitness.currentactivity;

import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CurrentActivityView$$InjectAdapter extends Binding<CurrentActivityView>
  implements MembersInjector<CurrentActivityView>
{
  private Binding<GcoreApiManager> apiManager;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<GcoreFitness> gcoreFitness;
  private Binding<GcoreFitnessApiFactory> gcoreFitnessApiFactory;

  public CurrentActivityView$$InjectAdapter()
  {
    // With no provide key and singleton set to false, this binding can only inject members into an
    // existing view and can never construct one.
    super(null, "members/com.google.android.apps.fitness.currentactivity.CurrentActivityView", false, CurrentActivityView.class);
  }

  @Override
  public final void attach(Linker paramLinker)
  {
    // Each key is the fully qualified type name and must match exactly. CurrentActivityView is
    // named as the requester for error reporting.
    this.apiManager = ((Binding)paramLinker.requestBinding("com.google.android.apps.fitness.api.GcoreApiManager", CurrentActivityView.class, getClass().getClassLoader()));
    this.preferencesManager = ((Binding)paramLinker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", CurrentActivityView.class, getClass().getClassLoader()));
    this.gcoreFitness = ((Binding)paramLinker.requestBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", CurrentActivityView.class, getClass().getClassLoader()));
    this.gcoreFitnessApiFactory = ((Binding)paramLinker.requestBinding("com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", CurrentActivityView.class, getClass().getClassLoader()));
  }

  @Override
  public final void getDependencies(Set<Binding<?>> paramSet1, Set<Binding<?>> paramSet2)
  {
    // The first set stays empty because no constructor arguments are needed. All four bindings are
    // member dependencies.
    paramSet2.add(this.apiManager);
    paramSet2.add(this.preferencesManager);
    paramSet2.add(this.gcoreFitness);
    paramSet2.add(this.gcoreFitnessApiFactory);
  }

  @Override
  public final void injectMembers(CurrentActivityView paramCurrentActivityView)
  {
    paramCurrentActivityView.apiManager = ((GcoreApiManager)this.apiManager.get());
    paramCurrentActivityView.preferencesManager = ((SqlPreferencesManager)this.preferencesManager.get());
    paramCurrentActivityView.gcoreFitness = ((GcoreFitness)this.gcoreFitness.get());
    paramCurrentActivityView.gcoreFitnessApiFactory = ((GcoreFitnessApiFactory)this.gcoreFitnessApiFactory.get());
  }
}

/*
 * Dagger binding that both creates and fills a FitnessActivity. attach resolves one binding for
 * each injected field through the linker. getDependencies reports all of them as members-injection
 * dependencies, and injectMembers copies each binding's value into the matching field. get builds
 * a new activity with the no-argument constructor and then injects it. attach has to run before
 * get or injectMembers, because those methods read the bindings it stores.
 */
package com.google.android.apps.fitness;

import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.systemnotifications.GoalSystemNotificationManager;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.menu.MenuUtils;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Serves as both Provider and MembersInjector for the same type, so callers can construct a new
 * instance or fill one that already exists.
 */
public final class FitnessActivity$$InjectAdapter extends Binding<FitnessActivity>
    implements Provider<FitnessActivity>, MembersInjector<FitnessActivity> {
  /**
   * Each Binding field stands for one injected field of FitnessActivity and stays null until
   * attach runs.
   */
  private Binding<GcoreApiManager> apiManager;
  private Binding<SqlPreferencesManager> preferencesManager;
  private Binding<GservicesWrapper> gservicesWrapper;
  private Binding<CustomDataTypes> customDataTypes;
  private Binding<GoalSystemNotificationManager> goalSystemNotificationManager;
  private Binding<MenuUtils> menuUtils;
  private Binding<GcoreFitness> gcoreFitness;
  private Binding<GcoreFitnessApiFactory> apiFactory;
  private Binding<GcoreGoogleAuthUtil> authUtil;

  public FitnessActivity$$InjectAdapter() {
    // The first key names the provided type and the second is the members-injection key. false
    // marks the binding as not a singleton, so each call to get builds a fresh activity. The class
    // is passed as the requester.
    super("com.google.android.apps.fitness.FitnessActivity",
        "members/com.google.android.apps.fitness.FitnessActivity", false,
        FitnessActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names. FitnessActivity.class is passed as the requester, and
    // this adapter's class loader is used to load the bound types. Adding an injected field to the
    // activity needs a matching field, a request here, an entry in getDependencies and an
    // assignment in injectMembers.
    apiManager =
        (Binding<GcoreApiManager>) linker.requestBinding("com.google.android.apps.fitness.api.GcoreApiManager",
            FitnessActivity.class, getClass().getClassLoader());
    preferencesManager =
        (Binding<SqlPreferencesManager>) linker.requestBinding(
            "com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", FitnessActivity.class,
            getClass().getClassLoader());
    gservicesWrapper =
        (Binding<GservicesWrapper>) linker.requestBinding("com.google.android.apps.fitness.util.GservicesWrapper",
            FitnessActivity.class, getClass().getClassLoader());
    customDataTypes =
        (Binding<CustomDataTypes>) linker.requestBinding("com.google.android.apps.fitness.api.util.CustomDataTypes",
            FitnessActivity.class, getClass().getClassLoader());
    goalSystemNotificationManager =
        (Binding<GoalSystemNotificationManager>) linker.requestBinding(
            "com.google.android.apps.fitness.systemnotifications.GoalSystemNotificationManager", FitnessActivity.class,
            getClass().getClassLoader());
    menuUtils =
        (Binding<MenuUtils>) linker.requestBinding("com.google.android.apps.fitness.util.menu.MenuUtils", FitnessActivity.class,
            getClass().getClassLoader());
    gcoreFitness =
        (Binding<GcoreFitness>) linker.requestBinding(
            "com.google.android.libraries.gcoreclient.fitness.GcoreFitness", FitnessActivity.class,
            getClass().getClassLoader());
    apiFactory =
        (Binding<GcoreFitnessApiFactory>) linker.requestBinding(
            "com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory",
            FitnessActivity.class, getClass().getClassLoader());
    authUtil =
        (Binding<GcoreGoogleAuthUtil>) linker.requestBinding(
            "com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil", FitnessActivity.class,
            getClass().getClassLoader());
  }

  /**
   * All nine bindings go into the members-injection set and none into getBindings, because the
   * activity receives its dependencies through fields rather than constructor arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(apiManager);
    injectMembersBindings.add(preferencesManager);
    injectMembersBindings.add(gservicesWrapper);
    injectMembersBindings.add(customDataTypes);
    injectMembersBindings.add(goalSystemNotificationManager);
    injectMembersBindings.add(menuUtils);
    injectMembersBindings.add(gcoreFitness);
    injectMembersBindings.add(apiFactory);
    injectMembersBindings.add(authUtil);
  }

  @Override
  public FitnessActivity get() {
    // The instance comes from the no-argument constructor, so every dependency arrives through
    // injectMembers.
    FitnessActivity result = new FitnessActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FitnessActivity object) {
    // Each value is fetched from its binding when this runs. apiFactory and authUtil fill fields
    // with different names, gcoreFitnessApiFactory and gcoreGoogleAuthUtil, so renaming either
    // side needs the other side changed too.
    object.apiManager = apiManager.get();
    object.preferencesManager = preferencesManager.get();
    object.gservicesWrapper = gservicesWrapper.get();
    object.customDataTypes = customDataTypes.get();
    object.goalSystemNotificationManager = goalSystemNotificationManager.get();
    object.menuUtils = menuUtils.get();
    object.gcoreFitness = gcoreFitness.get();
    object.gcoreFitnessApiFactory = apiFactory.get();
    object.gcoreGoogleAuthUtil = authUtil.get();
  }
}

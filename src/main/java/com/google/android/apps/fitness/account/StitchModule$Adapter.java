/*
 * Registers account services with a service locator. It creates one shared StitchModule under a
 * class lock, then binds a newly built AccountModel for the given context.
 */
package com.google.android.apps.fitness.account;

import android.content.Context;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  public static final String accountModelName = AccountModel.class.getName();

  private static StitchModule stitchModule;

  public static void register(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (stitchModule == null) {
        stitchModule = new StitchModule();
      }
    }
    // Each call builds a fresh AccountModel, which subscribes itself to preference changes when it
    // is constructed.
    AccountModel accountModel = new AccountModel(context);
    serviceLocator.bind(AccountModel.class, accountModel);
  }
}

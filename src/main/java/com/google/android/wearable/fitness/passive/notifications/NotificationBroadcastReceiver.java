/*
 * Runs when a goal notification is dismissed, since NotificationService makes this receiver its
 * delete intent. It builds a service locator scoped to the current account, with the context's
 * locator as parent, and writes a NOTIFICATION interaction stamped with the current time.
 * NotificationService.shouldNotify reads that record to hold back new notifications for a
 * configured interval.
 */
package com.google.android.wearable.fitness.passive.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.common.models.proto.FitInteraction;

import unnamed.AccountStore;
import unnamed.InteractionStore;
import unnamed.InteractionType;
import unnamed.ModuleRegistry;
import unnamed.ReceiverModule;
import unnamed.ServiceLocator;
import unnamed.Timestamp;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // The stored current account is read through the app-level locator before the scoped locator
    // exists, because the module is built for that account.
    String account = ServiceLocator.get(context, AccountStore.class).read(AccountStore.currentAccountKey);
    ModuleRegistry moduleRegistry = new ModuleRegistry();
    ServiceLocator serviceLocator = new ServiceLocator();
    serviceLocator.install(new ReceiverModule(context, account, moduleRegistry));
    ServiceLocator parentLocator = ServiceLocator.forContext(context);
    serviceLocator.attach(context);
    serviceLocator.parent = parentLocator;
    // This timestamp is the one shouldNotify measures its quiet interval against.
    serviceLocator.get(InteractionStore.class).write(InteractionStore.notificationInteractionKey, FitInteraction.newBuilder().setInteractionType(InteractionType.NOTIFICATION).setTimestampMillis(new Timestamp().millis).build());
  }
}

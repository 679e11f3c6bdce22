/*
 * Checks that the phenotype job commits flags only once an account is current: the receiver is
 * driven to start the service, the started intent goes straight to onHandleIntent, and a commit is
 * detected by the snapshot-token key appearing in the phenotype_ preferences. The same service
 * instance handles both intents, so the first run must leave the key absent for the second check
 * to mean anything.
 */
package com.google.android.apps.fitness.util.experiments.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.account.FitnessAccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The experiment flags job: the receiver's service reads the flag configurations for the current
 * account and commits them, with their tokens, to the phenotype preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class PhenotypeIntentServiceTest {

  @Test
  public void theFlagsAreCommittedOnlyForACurrentAccount() {
    Application app = RuntimeEnvironment.getApplication();
    PhenotypeIntentService service =
        Robolectric.buildService(PhenotypeIntentService.class).create().get();

    // With no account added or selected yet, handling the intent must leave no token behind.
    service.onHandleIntent(started(app));
    assertFalse(committed(app));

    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FitnessAccountManager.setCurrentAccountName(app, "user@example.com");
    service.onHandleIntent(started(app));
    assertTrue(committed(app));
  }

  /** The intent the receiver starts the service with. */
  private static Intent started(Application app) {
    // Clearing first makes getNextStartedService return the intent from this onReceive call rather
    // than one queued by an earlier call.
    shadowOf(app).clearStartedServices();
    new PhenotypeBroadcastReceiver().onReceive(app, new Intent());
    Intent intent = shadowOf(app).getNextStartedService();
    assertEquals(PhenotypeIntentService.class.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static boolean committed(Application app) {
    return app.getSharedPreferences("phenotype_", Context.MODE_PRIVATE)
        .contains("__phenotype_snapshot_token");
  }
}

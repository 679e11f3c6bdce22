package com.google.android.apps.fitness.v2.gcore.subscriptionrefresh;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.internal.FitnessStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AuthContext;
import unnamed.ResetSubscriptionsFunction;
import unnamed.SubscriptionHelper;

/**
 * The subscription refresh job's reset step: the account's recording subscriptions are made again,
 * and those of other accounts are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRefreshJobTest {
  private static final String USER = "walker@gmail.com";
  private static final String OTHER = "runner@gmail.com";

  @Test
  public void resetResubscribesTheAccountsRecordings() {
    Application app = RuntimeEnvironment.getApplication();
    FitnessStore store = FitnessStore.get(app, USER);
    store.subscribe(new Subscription(null, DataType.a, 1));
    store.subscribe(new Subscription(FitnessStore.mergedSource(DataType.a), null, 2));
    FitnessStore.get(app, OTHER).subscribe(new Subscription(null, DataType.a, 1));

    SubscriptionRefreshJob job = new SubscriptionRefreshJob();
    job.subscriptionHelper = new SubscriptionHelper(app);
    GoogleSignInAccount account = AuthContext.signInAccount(app, new Account(USER, "com.google"));

    Object reset = new ResetSubscriptionsFunction(job).apply(account);

    assertEquals(2, reset);
    assertEquals(2, store.listSubscriptions(null).size());
    assertEquals(1, FitnessStore.get(app, OTHER).listSubscriptions(null).size());
  }
}

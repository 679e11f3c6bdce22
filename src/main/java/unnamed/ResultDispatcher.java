/*
 * Async step whose behavior is fixed at construction by caseId, with source and amount as that
 * case's inputs: unsubscribing an account, reading a stored preference, or removing it. The two
 * preference cases take a set of account contexts and act only when it holds exactly one.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.time.Instant;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultDispatcher
    implements AsyncFunction {

  public final Object source;
  public final int amount;
  private final int caseId;

  public ResultDispatcher(Object source, int amount, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.amount = amount;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture future;
    boolean singleAccountEnabled;
    switch (this.caseId) {
      // Cases 0 and 1 (no site builds them; they named a DAO and queries that exist nowhere) were dropped.
      case 2:
        // Case 2 treats source as a FitnessSubscriberImpl and the input as the account, passing
        // amount through as the count.
        GoogleSignInAccount account = (GoogleSignInAccount) obj;
        int cnt = this.amount;
        FitnessSubscriberImpl settingWriter =
            (FitnessSubscriberImpl) this.source;
        future = settingWriter.unsubscribeAll(account, cnt);
        break;
      case 3:
        Set<ActiveModeRequest> contexts = (Set) obj;
        // An empty set yields Optional.empty() without the soft check; two or more contexts fail
        // the soft check and also yield Optional.empty().
        if (contexts.isEmpty()) {
          return FragmentUtils.immediateFuture(Optional.empty());
        }

        singleAccountEnabled = contexts.size() == 1;
        FitnessUtil2.softCheckArgumentWith(
            singleAccountEnabled,
            "More than one account enabled. Unable to retrieve the preference.");
        if (!singleAccountEnabled) {
          future = FragmentUtils.immediateFuture(Optional.empty());
          break;
        }

        int count = this.amount;
        ActiveModeRequest accountContext =
            FragmentUtils.getOnlyElement(contexts);
        // The account's component is reached through the Context in source, and its database is
        // read with a key built from amount.
        MetricsStore metricsStore =
            FragmentUtils.getEntryPoint(
                        (Context) this.source,
                        HasComponent.class,
                        accountContext)
                .getComponent();
        Object store = metricsStore.database;
        IntPairMessage key = MetricsStore.newWithCode(count);
        // The mapping runs on the store's own executor.
        future =
            FutureUtils.transform(
                ((SessionWriter) store).read(key),
                new PreferenceMapper(9),
                (Executor) metricsStore.executor);
        break;
      case 4:
        Set<ActiveModeRequest> contexts2 = (Set) obj;
        // Case 4 mirrors case 3 but yields a future of null when it can't act, and returns the
        // removal future directly.
        if (contexts2.isEmpty()) {
          return FragmentUtils.immediateFuture(null);
        }

        boolean singleAccountEnabled2 = contexts2.size() == 1;
        FitnessUtil2.softCheckArgumentWith(
            singleAccountEnabled2,
            "More than one account enabled, unable to clear the selected metric.");
        if (!singleAccountEnabled2) {
          return FragmentUtils.immediateFuture(null);
        }

        int count2 = this.amount;
        ActiveModeRequest accountContext2 =
            FragmentUtils.getOnlyElement(contexts2);
        Object configuredMetricDao =
            FragmentUtils.getEntryPoint(
                        (Context) this.source,
                        HasComponent.class,
                        accountContext2)
                .getComponent().database;
        IntPairMessage newIntPairMessage =
            MetricsStore.newWithCode(count2);
        return ((SessionWriter) configuredMetricDao).remove(newIntPairMessage);
      default:
        // No site builds an id other than 2 and 3.
        throw new AssertionError(this.caseId);
    }
    return future;
  }
}

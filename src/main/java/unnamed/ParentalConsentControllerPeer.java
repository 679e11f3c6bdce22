/*
 * Drives the parental consent account selector steps. selectorIndex points into accountSelectors,
 * and each advance replaces the fragment's child container with the next step on the back stack.
 * Running past the last step logs completion and finishes the flow with the account key.
 */
package unnamed;

import java.util.function.Supplier;

/** Peer logic for {@link ParentalConsentControllerFragment}. */
public final class ParentalConsentControllerPeer {
  public static final Logger3 LOGGER = Logger3.forClassName(
      "com/google/android/apps/fitness/shared/account/griffinusersupport/ui/ParentalConsentControllerFragmentPeer");
  public final ActiveModeRequest activity;
  public final Clock accountProvider;
  public final ContextHost fragment;
  public final EventLogger metrics;
  public final ResourceCacheHelper flow;
  /**
   * -1 before the first step, 0 to size-1 while a step shows, and size once finished.
   */
  public int selectorIndex;
  public FixedList accountSelectors;
  public Long startTimeMillis;

  public ParentalConsentControllerPeer(
      ActiveModeRequest accountKey,
      Clock clock,
      ContextHost contextHost,
      EventLogger eventLogger,
      ResourceCacheHelper resourceCacheHelper) {
    this.activity = accountKey;
    this.accountProvider = clock;
    this.fragment = contextHost;
    this.flow = resourceCacheHelper;
    this.metrics = eventLogger;
  }

  public final void showNextAccountSelector() {
    int i = this.selectorIndex + 1;
    this.selectorIndex = i;
    // With four selectors, index 3 advances to 4, which fails this test and calls finish.
    if (i < this.accountSelectors.size()) {
      final ExecutionContext selectorTrace = TraceEnd.begin();

      try {
        final FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        // Adding to the back stack lets a back press pop to the previous step.
        BackStackTransaction transaction = new BackStackTransaction(childFragmentManager);
        FixedList selectors = this.accountSelectors;
        // Each entry supplies the fragment of one selector step.
        transaction.replace(
            2131428429,
            (ContextHost) ((Supplier) selectors.get(this.selectorIndex)).get(),
            null);
        transaction.addToBackStack(null);
        transaction.commit(false, true);
      } catch (Throwable e) {
          try {
              selectorTrace.close();
          } catch (Throwable e1) {
              e.addSuppressed(e1);
          }

          throw e;
      }

        selectorTrace.close();
    } else {
      this.finish();
    }
  }

  public final void finish() {
    // The completion event is recorded before the flow is finished with the stored account key.
    this.metrics.startAction(AnalyticsEvent.GRIFFIN_PCR_FLOW_COMPLETED);
    this.flow.finishWithAccount(this.activity);
  }
}

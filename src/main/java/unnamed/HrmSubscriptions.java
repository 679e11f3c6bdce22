package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.internal.FitnessStore;

/**
 * The continuous heart-rate recording of an account: whether the user turned continuous
 * monitoring on (the profile's opt-in), and its subscription in the account's fitness store.
 */
public final class HrmSubscriptions {
  private final ProfileStoreKey profileStore;
  private final HrmSubscriptionProvider provider;

  public HrmSubscriptions(ProfileStoreKey profileStore, HrmSubscriptionProvider provider) {
    this.profileStore = profileStore;
    this.provider = provider;
  }

  public boolean isContinuousModeEnabled() {
    return profileStore.get(ProfileStoreKey.CHRM_OPT_IN);
  }

  /** Drops every heart-rate subscription of the client's account. */
  public static void unsubscribe(GoogleApiClient client) throws FitnessApiException {
    FitnessStore store = storeOf(client);
    for (Subscription subscription : store.listSubscriptions(DataType.q)) {
      store.unsubscribe(subscription);
    }
  }

  /** Subscribes the client's account to the continuous heart-rate recording. */
  public void subscribe(GoogleApiClient client) throws FitnessApiException {
    storeOf(client).subscribe(provider.heartRateSubscription());
  }

  private static FitnessStore storeOf(GoogleApiClient client) throws FitnessApiException {
    if (!client.isConnected()) {
      throw new FitnessApiException(CommonStatusCodes.SIGN_IN_REQUIRED,
          "Client not connected for " + client.getAccountName());
    }
    return FitnessStore.get(client.getContext(), client.getAccountName());
  }
}

package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.features.accountmessages.AccountMessagesFeatureCommonImpl;

/** Follows the account the menu shows, and updates the entry point for it. */
public final class FeatureObserver implements ObservableData.Observer {

  private final AccountMessagesFeatureCommonImpl feature;
  /** Which of the feature's observers this is (1: the shown account). */
  public final int kind;

  public FeatureObserver(AccountMessagesFeatureCommonImpl feature, int kind) {
    this.feature = feature;
    this.kind = kind;
  }

  @Override
  public void onChanged(Object account) {
    feature.accountInfo = account;
    feature.updateEntryPoint(account, feature.accountData, feature.entryPoint, !feature.isEnabled);
  }
}

package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.features.accountmessages.AccountMessagesFeatureCommonImpl;

/** Hands new account messages data to the feature, its controller and its entry point. */
public final class FeatureMessagesListener implements MessagesListener {

  private final AccountMessagesFeatureCommonImpl feature;

  public FeatureMessagesListener(AccountMessagesFeatureCommonImpl feature) {
    this.feature = feature;
  }

  @Override
  public void onMessagesChanged(ImmutableList<AccountMessagesData> data) {
    feature.accountData = data;
    if (feature.controller != null) {
      feature.controller.setData(data);
    }
    feature.updateEntryPoint(feature.accountInfo, data, feature.entryPoint, !feature.isEnabled);
  }
}

package unnamed;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.features.accountmessages.AccountMessagesFeatureCommonImpl;

/** Makes the account messages entry point of the account menu's header. */
public final class HeaderViewFactory {

  private final AccountMessagesFeatureCommonImpl feature;
  private final EntryPointMetadata metadata;
  private final LifecycleProvider owner;

  public HeaderViewFactory(AccountMessagesFeatureCommonImpl feature, EntryPointMetadata metadata,
      LifecycleProvider owner) {
    this.feature = feature;
    this.metadata = metadata;
    this.owner = owner;
  }

  /**
   * A new entry point, which is the feature's until the owner is destroyed, showing the current
   * account's messages.
   */
  public MessagesEntryPoint createView(Context context) {
    MessagesEntryPoint entryPoint = new MessagesEntryPoint(context, metadata);
    feature.entryPoint = entryPoint;
    feature.updateEntryPoint(feature.accountInfo, feature.accountData, entryPoint, !feature.isEnabled);
    if (owner != null) {
      // The entry point goes with the owner's views.
      owner.getLifecycle().addObserver(new Object() {
        @SuppressWarnings("unused") // called by the lifecycle, by name
        public void onDestroy() {
          if (feature.entryPoint == entryPoint) {
            feature.entryPoint = null;
          }
        }
      });
    }
    return entryPoint;
  }
}

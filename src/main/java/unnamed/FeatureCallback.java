package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.onegoogle.accountmenu.features.accountmessages.AccountMessagesFeatureCommonImpl;

/**
 * A click on the account messages entry point: opens the shown message of the current account and
 * notes the account, whose visit the feature logs when its screen starts again.
 */
public final class FeatureCallback {

  private final AccountMessagesFeatureCommonImpl feature;
  /** Which of the feature's callbacks this is (14: the entry point's click). */
  public final int kind;

  public FeatureCallback(AccountMessagesFeatureCommonImpl feature, int kind) {
    this.feature = feature;
    this.kind = kind;
  }

  public void onClick(MessagesEntryPoint entryPoint) {
    ImpressionMetadata impression = entryPoint.impressionMetadata;
    AccountMessagesData data = MessagesLookup.findMessages(feature.accountContext,
        feature.accountInfo, feature.accountData, impression == null ? null : impression.messageId);
    if (data == null) {
      return;
    }
    AccountMessagesData.Message message = data.messages.get(0);
    if (impression != null) {
      for (AccountMessagesData.Message candidate : data.messages) {
        if (candidate.id.equals(impression.messageId)) {
          message = candidate;
        }
      }
    }
    if (message.action == null) {
      return;
    }
    feature.pendingAccountName = data.accountName;
    try {
      entryPoint.getContext().startActivity(
          new Intent(message.action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    } catch (ActivityNotFoundException e) {
      Log.w("AccountMessages", "Nothing opens message " + message.id, e);
      feature.pendingAccountName = null;
    }
  }
}

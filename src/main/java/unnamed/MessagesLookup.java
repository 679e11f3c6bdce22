package unnamed;

import java.util.List;

/** Finds an account's messages among the account data of the menu. */
public final class MessagesLookup {

  private MessagesLookup() {}

  /**
   * The messages of the account, or null when the account is null or has none. With a message id,
   * only data holding that message counts.
   */
  public static AccountMessagesData findMessages(
      AccountMenuContext context, Object account, List<?> data, String messageId) {
    if (account == null || data == null) {
      return null;
    }
    String name = context.getAccountName(account);
    if (name == null) {
      return null;
    }
    for (Object item : data) {
      if (!(item instanceof AccountMessagesData)) {
        continue;
      }
      AccountMessagesData messages = (AccountMessagesData) item;
      if (!name.equals(messages.accountName) || messages.messages.isEmpty()) {
        continue;
      }
      if (messageId == null) {
        return messages;
      }
      for (AccountMessagesData.Message message : messages.messages) {
        if (messageId.equals(message.id)) {
          return messages;
        }
      }
    }
    return null;
  }
}

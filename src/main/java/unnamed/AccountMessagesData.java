package unnamed;

import android.content.Intent;

/** The account messages of one account: what the account asks its user to look at, most urgent first. */
public final class AccountMessagesData {

  /** One message: its id, its impression type ({@link ImpressionTypes}) and what opens it. */
  public static final class Message {
    public final String id;
    public final int impressionType;
    public final Intent action;

    public Message(String id, int impressionType, Intent action) {
      this.id = id;
      this.impressionType = impressionType;
      this.action = action;
    }
  }

  public final String accountName;
  public final ImmutableList<Message> messages;

  public AccountMessagesData(String accountName, ImmutableList<Message> messages) {
    this.accountName = accountName;
    this.messages = messages;
  }
}

package unnamed;

/** Hears the account messages data of all the accounts whenever it changes. */
public interface MessagesListener {

  void onMessagesChanged(ImmutableList<AccountMessagesData> data);
}

package unnamed;

import java.util.function.Function;

/** Functions over account messages. */
public final class MessageFunctions {

  /** The first (most urgent) message of an account's messages, which are never empty here. */
  public static final Function<AccountMessagesData, AccountMessagesData.Message> extractMessage =
      data -> data.messages.get(0);

  private MessageFunctions() {}
}

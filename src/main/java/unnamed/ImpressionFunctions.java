package unnamed;

import java.util.function.Function;

/** Functions that make impressions. */
public final class ImpressionFunctions {

  /** The impression a message makes on the entry point. */
  public static final Function<AccountMessagesData.Message, ImpressionMetadata> toImpression =
      message -> new ImpressionMetadata(message.impressionType, message.id);

  private ImpressionFunctions() {}
}

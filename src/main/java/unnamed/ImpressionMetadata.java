package unnamed;

/** What an entry point shows of a message: the impression type ({@code a}) and the message id. */
public final class ImpressionMetadata {

  /** The impression type, see {@link ImpressionTypes}. */
  public final int a;
  public final String messageId;

  public ImpressionMetadata(int type, String messageId) {
    this.a = type;
    this.messageId = messageId;
  }
}

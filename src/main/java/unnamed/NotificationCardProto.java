package unnamed;

import java.io.IOException;

/**
 * A notification card as the older syncer keeps it in the notifications table's proto column: the
 * server's id of the card (flags bit 1 says it is set) and its {@link NotificationVisibility}
 * number, which the syncer sends back to the server.
 */
public final class NotificationCardProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationCardProto DEFAULT_INSTANCE;
  public int flags;
  public String serverId = "";
  public int status;

  private NotificationCardProto() {
  }

  public boolean hasServerId() {
    return (flags & 1) != 0;
  }

  public int getStatusValue() {
    return status;
  }

  /** Reads a card from its stored bytes. */
  public static NotificationCardProto parseFrom(byte[] bytes)
      throws InvalidProtocolBufferException {
    try {
      return (NotificationCardProto) DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage());
      invalid.initCause(e);
      throw invalid;
    }
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationCardProto();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationCardProto.class);
      default:
        return null;
    }
  }

  static {
    NotificationCardProto instance = new NotificationCardProto();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationCardProto.class, instance);
  }
}

package unnamed;

import java.io.IOException;

/**
 * A notification card as stored in the notifications table's proto column: who sent it, its pages
 * (uiModels), when it may show (conditions) and its status history. Bit 1 of flags marks a card that
 * stands for its source: only the newest card of each source name is shown.
 */
public final class NotificationProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final NotificationProto DEFAULT_INSTANCE;
  public int flags;
  public String id = "";
  public String sourceName = "";
  public String source = "";
  public String title = "";
  public String description = "";
  /** A {@link ClearcutEventSource} number: the view the card is logged under. */
  public int view;
  public boolean dismissible;
  public ProtobufList<NotificationContent> uiModels = emptyProtobufList();
  public NotificationConditions conditions;
  public ProtobufList<NotificationStatusEntry> statusEntries = emptyProtobufList();
  /** Set on a personal record card's notification. */
  public PersonalRecords records;
  /** Set on a city card's notification. */
  public CityInfo cityInfo;
  /** Set on a personal record introduction card's notification. */
  public PersonalRecordIntro personalRecordIntro;
  /** When the server made the card (epoch millis); flags bit 0x20 says it is set. */
  public long createTime;
  /** When the card stops being relevant (epoch millis); flags bit 0x40 says it is set. */
  public long expireTime;

  private NotificationProto() {
  }

  /** Appends the built entry to the card's status history. */
  public static void addStatusEntry(NotificationProto notification, MessageLiteBuilder entry) {
    if (!notification.statusEntries.isModifiable()) {
      notification.statusEntries = mutableCopy(notification.statusEntries);
    }
    notification.statusEntries.add((NotificationStatusEntry) entry.build());
  }

  /** Reads a card from its stored bytes; the first argument is the default instance. */
  public static NotificationProto parseFrom(NotificationProto defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    try {
      return (NotificationProto) defaultInstance.getParserForType().parseFrom(bytes);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e.getMessage());
      invalid.initCause(e);
      throw invalid;
    }
  }

  // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  // Public, as the notifications model asks a card for a builder.
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 4:
        return new NotificationProto();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return parserFor(NotificationProto.class);
      default:
        return null;
    }
  }

  static {
    NotificationProto instance = new NotificationProto();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(NotificationProto.class, instance);
  }
}

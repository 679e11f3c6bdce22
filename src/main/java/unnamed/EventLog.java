/*
 * Generated-style message carrying a count and a single payload, tracked by payloadCase and
 * payloadKind. Its info array names the possible payload message classes, from AccountPayload
 * through DevicePayload. Like the other messages, it is handled through dispatchMethod and a
 * registered default instance.
 */
package unnamed;

public final class EventLog extends GeneratedMessage
        implements MessageFactory2 {
    public static final EventLog DEFAULT_INSTANCE = new EventLog();
    public Object payload;
    public RecordPayload payloadKind;

    public int count;
    /**
     * Starts at 0 while payload starts as null, so a new instance carries no payload.
     */
    public int payloadCase = 0;

    private EventLog() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EventLog.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", AccountPayload.class, ActionPayload.class, TargetPayload.class, EmptyMessage2.class, RecordPayload.class, SyncSettings.class, SourcePayload.class, ConsentPayload.class, ChangePayload.class, ClientConfig.class, DevicePayload.class, ""
                        });

            case 3:
                return new EventLog();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.parserFor(EventLog.class);

            default:
                return null;
        }
    }
}

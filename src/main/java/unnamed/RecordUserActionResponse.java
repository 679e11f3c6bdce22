package unnamed;

/**
 * The fitness server's reply to a recorded user action on a notification
 * (PUT {userId}/notifications/{notificationId}/recordUserAction): an acknowledgement with no
 * fields.
 */
public final class RecordUserActionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordUserActionResponse DEFAULT_INSTANCE = new RecordUserActionResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordUserActionResponse.class, DEFAULT_INSTANCE);
    }

    private RecordUserActionResponse() {
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RecordUserActionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(RecordUserActionResponse.class);
            default:
                return null;
        }
    }
}

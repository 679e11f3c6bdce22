/*
 * Message wrapping a repeated list of SleepSession entries. The same shifted dispatch as the other
 * messages supplies the message info, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

public final class SleepSessionList extends GeneratedMessage implements MessageFactory2 {
    public static final SleepSessionList DEFAULT_INSTANCE = new SleepSessionList();
    /**
     * Every new instance starts out with the same shared EMPTY list.
     */
    public MessageList sessions_ = EmptyMessageList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SleepSessionList.class, DEFAULT_INSTANCE);
    }

    private SleepSessionList() {
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    protected final Object dispatchMethod(int MethodToInvoke, Object arg0) {
        int i = MethodToInvoke - 1;
        switch (i) {
            case 2:
                // The message info names SleepSession as the element class of the repeated field.
                Object[] objects = {"", SleepSession.class};
                SleepSessionList sleepSessionList = DEFAULT_INSTANCE;
                String str = "";
                return new RawMessageInfo(sleepSessionList, str, objects);
            case 3:
                return new SleepSessionList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SleepSessionList.class);
            default:
                return null;
        }
    }
}

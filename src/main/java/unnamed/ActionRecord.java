/*
 * Message type holding a start and an end TimeOffset plus an int version; one default instance is
 * built and registered when the class loads, and every framework request goes through the
 * integer-coded dispatch method.
 */
package unnamed;

public final class ActionRecord extends GeneratedMessage implements MessageFactory2 {
    public static final ActionRecord defaultInstance = new ActionRecord(0);
    public TimeOffset endTime;
    public TimeOffset startTime;
    public int version;

    static {
        // This block runs after defaultInstance above is assigned, because static initialisers run
        // in textual order, so the registered object is never null.
        registerDefaultInstance(ActionRecord.class, defaultInstance);
    }

    private ActionRecord() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // The code is shifted down by one before matching, so i of 4 hits case 3 and returns a new
        // ActionRecord, while i of 2 has no case and falls to default, returning null.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new ActionRecord(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ActionRecord.class);
            default:
                return null;
        }
        return result;
    }

    public ActionRecord(int i) {
    }
}

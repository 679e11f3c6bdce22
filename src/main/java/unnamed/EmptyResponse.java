package unnamed;

public final class EmptyResponse extends GeneratedMessage implements MessageFactory2 {
    public static final EmptyResponse defaultInstance = new EmptyResponse(0);

    static {
        registerDefaultInstance(EmptyResponse.class, defaultInstance);
    }

    private EmptyResponse() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "\u0000\u0000", null);
                break;
            case 3:
                result = new EmptyResponse(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(EmptyResponse.class);
            default:
                return null;
        }
        return result;
    }

    public EmptyResponse(int i) {
    }
}

package unnamed;

/**
 * A recorded error of a session store: when it happened, in what context, and its stack trace
 * (ReportFetchTask writes these three out).
 */
public final class ErrorReport extends GeneratedMessage implements MessageFactory2 {
    public static final ErrorReport DEFAULT_INSTANCE = new ErrorReport();
    public int bitField0;
    public long timestampMillis;
    public String context = "";
    public String stackTrace = "";

    static {
        registerDefaultInstance(ErrorReport.class, DEFAULT_INSTANCE);
    }

    private ErrorReport() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ErrorReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ErrorReport.class);
            default:
                return null;
        }
    }
}

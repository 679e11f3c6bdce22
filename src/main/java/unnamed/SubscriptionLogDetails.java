package unnamed;

/**
 * The subscription details FitnessSubscriberImpl attaches to each subscribe/unsubscribe event:
 * f holds the number of accounts minus one (bit 4 of b marks it set).
 */
public final class SubscriptionLogDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SubscriptionLogDetails a = new SubscriptionLogDetails(0);
    public int b;
    public int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(SubscriptionLogDetails.class, a);
    }

    private SubscriptionLogDetails() {
    }

    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int method = methodToInvoke - 1;
        if (method == 2) {
            return new RawMessageInfo(a, "", new Object[]{"", ""});
        } else if (method == 3) {
            return new SubscriptionLogDetails(0);
        } else if (method == 4) {
            return new ssv(a);
        } else if (method == 5) {
            return a;
        } else if (method == 6) {
            return GeneratedMessageLite.parserFor(SubscriptionLogDetails.class);
        }
        return null;
    }

    public SubscriptionLogDetails(int i) {
    }
}

// Stands in for the client data library's experiment config message: the experiment settings attached to an RPC's call options, with the call's timeout.
package unnamed;

/**
 * The experiment settings of an RPC, as a message: the timeout in milliseconds that the call
 * gets (0, the default, leaves the call's own timeout). The message's schema text is not given
 * in the program, so its fields are set and read in memory only.
 */
public final class ExperimentConfig extends GeneratedMessage implements MessageFactory2 {
    public static final ExperimentConfig DEFAULT_INSTANCE = new ExperimentConfig();
    /** The default instance under the name the call-option key uses. */
    public static final ExperimentConfig DEFAULT = DEFAULT_INSTANCE;

    public int bitField0;
    public long timeoutMillis;

    private ExperimentConfig() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ExperimentConfig.class, DEFAULT_INSTANCE);
    }

    public long getTimeout() {
        return timeoutMillis;
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ExperimentConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ExperimentConfig.class);
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * The camera processor's configuration: parsed from the default config in the raw resources, or
 * built from dynamic params, and handed to the processor whole. No field is read on this side; the
 * bytes it was parsed from travel on as the message's unknown fields.
 */
public final class ProcessorConfig extends GeneratedMessage {
    public static final ProcessorConfig DEFAULT_INSTANCE = new ProcessorConfig();

    static {
        GeneratedMessage.registerDefaultInstance(ProcessorConfig.class, DEFAULT_INSTANCE);
    }

    private ProcessorConfig() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProcessorConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(ProcessorConfig.class);
            default:
                return null;
        }
    }

    /**
     * The measurement's dynamic params this config was built with (ProcessorConfigBuilder); null
     * in a config parsed straight from the resources.
     */
    public ProcessParams dynamicParams;
}

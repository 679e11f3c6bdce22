package unnamed;

/**
 * Builds the camera processor's config for a measurement (ProvidersFactory 1 makes it from the
 * default config in the raw resources): a copy of the default config that carries the
 * measurement's dynamic params (finger guidance, breath-rate rate, ...). FocProcessor and
 * FrameProcessor hand the result to the processor's setParams.
 */
public final class ProcessorConfigBuilder {
    private final ProcessorConfig defaultConfig;

    /** The second argument is never read (the call site passes null). */
    public ProcessorConfigBuilder(ProcessorConfig defaultConfig, Object unused) {
        this.defaultConfig = defaultConfig;
    }

    /** The default config with the params; the default config itself is left as it is. */
    public ProcessorConfig buildParams(ProcessParams params) {
        ProcessorConfig config;
        try {
            config = GeneratedMessage.parseFrom(ProcessorConfig.DEFAULT_INSTANCE, defaultConfig.toByteArray());
        } catch (dcp e) {
            throw new IllegalStateException("Default camera processor config does not parse", e);
        }
        config.dynamicParams = params;
        return config;
    }
}

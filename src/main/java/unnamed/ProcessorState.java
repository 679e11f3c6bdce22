package unnamed;

/**
 * What a request processor works from: the batch of requests it goes through, its settings, and
 * the logger that its failed matches are logged to.
 */
public final class ProcessorState {
    public final RequestBatch batch;
    public final Settings settings;
    public final EventLogger2 logger;

    public ProcessorState(RequestBatch batch, Settings settings, EventLogger2 logger) {
        this.batch = batch;
        this.settings = settings;
        this.logger = logger;
    }

    /** The processor's settings: config is the option it was set up with (may be absent). */
    public static final class Settings {
        public final ConfigOption config;

        public Settings(ConfigOption config) {
            this.config = config;
        }
    }
}

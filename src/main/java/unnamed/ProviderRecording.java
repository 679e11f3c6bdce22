package unnamed;

/**
 * A service component that takes part in a recording: it is started and stopped with the
 * recording service, like any {@link ProviderLifecycle}.
 */
public interface ProviderRecording extends ProviderLifecycle {}

/*
 * Returns a new ExecutorProcessorFactory on every get(), all sharing the executor provider given
 * at construction.
 */
package unnamed;

public final class ProcessorFactoryProvider implements Provider2 {
	private final FeatureFlags2 provider;

	public ProcessorFactoryProvider(FeatureFlags2 provider) {
    this.provider = provider;
	}

	@Override
	public final ExecutorProcessorFactory get() {
    return new ExecutorProcessorFactory(this.provider);
	}
}

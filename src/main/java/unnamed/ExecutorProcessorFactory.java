/*
 * Builds one ExecutorProcessor per call, each given the executor the supplied provider returns at
 * that moment.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Produces {@link ExecutorProcessor}s backed by the provided executor. */
final class ExecutorProcessorFactory implements ProcessorFactory {
	private final FeatureFlags2 executorProvider;

	public ExecutorProcessorFactory(FeatureFlags2 executorProvider) {
		executorProvider.getClass();
		this.executorProvider = executorProvider;
	}

	@Override
	public final ExecutorProcessor createProcessor() {
		ExecutorProcessor processor;
		var executor = executorProvider;

		// The provider's value is cast to Executor, so a wrong type fails with ClassCastException
		// and a null fails with NullPointerException here.
		var safeExecutor = Objects.requireNonNull((Executor) executor.get());

		processor = new ExecutorProcessor(safeExecutor);

		return processor;
	}
}

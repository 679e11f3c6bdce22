/*
 * Builds a new MetricViewHolder on every get() from a host, an executor and a timer, each pulled
 * from its own provider at that moment.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MetricViewHolderFactory implements Provider2 {
	private final Provider3 hostProvider;
	private final Provider3 executorProvider;
	private final Provider3 timerProvider;

	public MetricViewHolderFactory(Provider3 hostProvider, Provider3 executorProvider, Provider3 timerProvider) {
		this.hostProvider = hostProvider;
		this.executorProvider = executorProvider;
		this.timerProvider = timerProvider;
	}

	@Override
	public final MetricViewHolder get() {
		// Each provider result is cast to the expected type, so a provider wired to the wrong
		// object fails here with ClassCastException.
		Executable host = (Executable) hostProvider.get();
		Executor executor = (Executor) executorProvider.get();
		FitnessUtil2 initializationTimer = (FitnessUtil2) timerProvider.get();
		return new MetricViewHolder(host, executor, initializationTimer);
	}
}

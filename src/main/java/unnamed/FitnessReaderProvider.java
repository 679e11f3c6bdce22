/*
 * Builds a FitnessReader from six injected providers, fetching every dependency afresh and
 * constructing a new reader on each get() call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FitnessReaderProvider implements Provider2 {

	private final Provider3 clientProvider;
	private final Provider3 dataTypesProvider;
	private final Provider3 executorProvider;
	private final Provider3 sourceProvider;
	private final Provider3 clockProvider;
	private final Provider3 guardProvider;

	public FitnessReaderProvider(Provider3 clientProvider, Provider3 dataTypesProvider, Provider3 executorProvider, Provider3 sourceProvider, Provider3 clockProvider, Provider3 guardProvider) {
		this.clientProvider = clientProvider;
		this.dataTypesProvider = dataTypesProvider;
		this.executorProvider = executorProvider;
		this.sourceProvider = sourceProvider;
		this.clockProvider = clockProvider;
		this.guardProvider = guardProvider;
	}

	@Override
	public final FitnessReader get() {
		// The client and config providers are cast to their concrete provider classes, so any
		// other Provider3 implementation passed here fails with ClassCastException.
		DataRanger client = ((DataRangerProvider) clientProvider).get();
		MeasurementConfig dataTypes = ((MeasurementConfigFactory) dataTypesProvider).get();
		Executor executor = (Executor) executorProvider.get();
		MeasurementStorage storage = (MeasurementStorage) sourceProvider.get();
		FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
		PendingOperationTracker guard = (PendingOperationTracker) guardProvider.get();
		// Arguments follow the FitnessReader constructor order: client, config, executor, storage,
		// clock, guard.
		return new FitnessReader(client, dataTypes, executor, storage, clock, guard);
	}
}

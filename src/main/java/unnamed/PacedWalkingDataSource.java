/*
 * Carries four collaborators given at construction plus one static DataKey that is the same for
 * every instance, and has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PacedWalkingDataSource {
	public static final DataKey DATASOURCE_KEY = new DataKey("paced_walking_edu_datasource_key");
	public final Executable dataReader;
	public final Executor executor;
	public final PendingOperationTracker sensorSource;
	public final MainController timeSource;

	public PacedWalkingDataSource(Executable dataReader, Executor executor, PendingOperationTracker sensorSource, MainController timeSource) {
		this.dataReader = dataReader;
		this.executor = executor;
		this.sensorSource = sensorSource;
		this.timeSource = timeSource;
	}
}

/*
 * Bundles a data type selector, a clock and a start time in milliseconds for an active session;
 * SPEED_ONLY_SET is a shared collection holding only speed.
 */
package unnamed;

public final class ActiveModeParams {
	public static final DataSetCollection SPEED_ONLY_SET;
	public final DataTypeSelector selector;
	public final Clock sessionInfo;
	public final long startTimeMillis;

	static {
		MetricType speed = MetricType.SPEED;
		SPEED_ONLY_SET = DataSetCollection.of(speed);
	}

	public ActiveModeParams(DataTypeSelector selector, Clock sessionInfo, long startTimeMillis) {
		this.selector = selector;
		this.sessionInfo = sessionInfo;
		this.startTimeMillis = startTimeMillis;
	}
}

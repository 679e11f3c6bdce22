/*
 * Builds analytics events for the current account. buildEvent starts from the fetcher's future for
 * the scheduler and chains two ResultMapper3 steps onto it. It then hands that future and the
 * event to the logger helper, and adds the shared extension when the flag is on. The helper, the
 * flag and the extension are public because EventLogger reads them to build its own events in the
 * same way.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClearcutEventBuilder
{
	public static final DataSetCollection SESSION_EVENTS = DataSetCollection.of(AnalyticsEvent.COHERENCE_CHECK_WORKER_FINISH,
			AnalyticsEvent.HISTORY_HOME_METRICS_INCONSISTENT, AnalyticsEvent.SESSION_SUMMARY_JOURNAL_METRICS_INCONSISTENT,
			AnalyticsEvent.SESSION_SUMMARY_METRIC_CHANGE);

	public static final DataSetCollection SUCCESS_STATUSES = DataSetCollection.of(ResultStatus.SUCCESS,
			ResultStatus.SUCCESS_ALREADY_SUBSCRIBED, ResultStatus.SUCCESS_LISTENER_NOT_REGISTERED_FOR_FITNESS_DATA_UPDATES,
			ResultStatus.SUCCESS_NO_CLAIMED_DEVICE, ResultStatus.SUCCESS_NO_DATA_SOURCES);

	private final ActiveModeRequest scheduler;
	private final AccountHelper fetcher;
	public final AnalyticsEventLogger helper;
	private final Executor executor;
	public final boolean extensionEnabled;
	public final PairHolder extension;

	public ClearcutEventBuilder(ActiveModeRequest scheduler, AccountHelper fetcher, AnalyticsEventLogger helper
			, DebugLogStorage debugLogStorage, Executor executor, boolean extensionEnabled, DeviceSettings deviceSettings)
	{
		this.scheduler = scheduler;
		this.fetcher = fetcher;
		this.helper = helper;
		this.executor = executor;
		this.extensionEnabled = extensionEnabled;
		// One extension object is built here and attached to every event this builder makes while
		// extensionEnabled is true.
		this.extension = new PairHolder(debugLogStorage, deviceSettings, (byte[]) null);
	}

	public final ClearcutEvent buildEvent(AnalyticsEvent analyticsEvent) {
		// The first mapping runs on the given executor and the second on DirectExecutor.INSTANCE,
		// and the event is built around the resulting future.
		ListenableFuture future = FutureUtils.transform(FutureTransforms.transform(this.fetcher.fetchFor(this.scheduler), FunctionWrappers.wrap(new ResultMapper3(9)), this.executor), new ResultMapper3(10), (Executor) DirectExecutor.INSTANCE);
		ClearcutEvent event = this.helper.logEventWith(analyticsEvent, future);
		if (this.extensionEnabled) {
			event.extension = this.extension;
		}
		return event;
	}

}

/*
 * Decides whether the Health Connect card appears and hands out its controller. getCardData passes
 * this presenter's single controller to the host's card task. createCardView resolves to false at
 * once unless the timestamp proto lacks flag bit 2 and at least one of the two feature flags is
 * on. Otherwise it maps the service's availability check through a dispatcher on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HealthConnectCardPresenter implements CardProvider {
	/**
	 * Built once for each presenter and given this presenter, so the logging done by the
	 * controller goes through this presenter's logger.
	 */
	private final CardController callbacks = new HealthConnectCardCallbacks(this);
	private final FitnessDataHelper host;
	public final ContainerNavigator settings;
	private final ServiceHelper sessionStore;
	public final PermissionStore dataTypes;
	public final MetricViewHolder scheduler;
	public final AnalyticsEventLogger logger;
	public final Executor executor;
	private final boolean healthConnectEnabled;
	private final boolean fitnessEnabled;
	public final boolean showOnlyOnce;

	public HealthConnectCardPresenter(FitnessDataHelper fitnessDataHelper, ContainerNavigator containerNavigator, ServiceHelper serviceHelper, PermissionStore permissionStore, MetricViewHolder metricViewHolder, AnalyticsEventLogger analyticsEventLogger, Executor executor2, boolean z, boolean z2, boolean z3) {
		this.host = fitnessDataHelper;
		this.settings = containerNavigator;
		this.sessionStore = serviceHelper;
		this.dataTypes = permissionStore;
		this.scheduler = metricViewHolder;
		this.logger = analyticsEventLogger;
		this.executor = executor2;
		this.healthConnectEnabled = z;
		this.fitnessEnabled = z2;
		this.showOnlyOnce = z3;
	}

	@Override
	public final CardCategory getType() {
		return CardCategory.NONE;
	}

	@Override
	public final AsyncService getCardData() {
		return this.host.createCardTask(this.callbacks);
	}

	@Override
	public final ListenableFuture createCardView(CardTimestampProto cardTimestampProto, int i) {
		// Example: flags 3 has bit 2 set, so the card is skipped even with both features on; flags
		// 1 with only fitnessEnabled true goes on to the availability check.
		if ((cardTimestampProto.flags & 2) == 0 && (this.healthConnectEnabled || this.fitnessEnabled)) {
			return FutureUtils.transform(this.sessionStore.checkAvailability(), new ApplyDispatcher(this, 10), this.executor);
		}
		return FragmentUtils.immediateFuture(Boolean.FALSE);
	}
}

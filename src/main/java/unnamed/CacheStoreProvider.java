/*
 * Builds one of several objects on each call to a, choosing by the caseId fixed at construction.
 * Most cases build a ProtoDataStoreConfig with a store name and a default schema message. They
 * then pass it, with a ClientApi from dependencyProvider, to buildRequest on the MainController
 * from provider. Case 1 combines an optional data set collection with an onboarding checker into
 * an immutable list. Case 3 wraps a tracker and the controller in a StartStatusHolder. Any caseId
 * without its own case falls to the default store.
 */
package unnamed;


import java.util.Optional;

import java.util.concurrent.Executor;

public final class CacheStoreProvider implements tit {
	/**
	 * Fixed per instance and selects the branch in a; a value without a case, such as 7 or -1,
	 * builds the MonitoringDataStore request.
	 */
	private final int caseId;
	/**
	 * Supplies the controller in the store cases and case 3; case 1 casts it to OptionalOfProvider
	 * instead.
	 */
	private final Provider3 provider;
	/**
	 * Supplies the ClientApi in the store cases and the tracker in case 3; case 1 casts it
	 * directly to the checker factory.
	 */
	private final Provider3 dependencyProvider;

	public CacheStoreProvider(Provider3 provider, Provider3 dependencyProvider, int caseId) {
		this.caseId = caseId;
		this.provider = provider;
		this.dependencyProvider = dependencyProvider;
	}

	// Builds the instance selected by caseId.
	@Override
	public final Object a() {
		Object o;
		switch (caseId) {
			case 0:
				// Each store case repeats these steps and differs only in the store name and the
				// schema instance.
				ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "ActiveModeMetricsCache";
				builder.setSchema(TimeRange.DEFAULT_INSTANCE);
				ProtoDataStoreConfig config = builder.build();
				Provider3 dependency = this.dependencyProvider;
				// The controller and client are fetched from their providers again on every call.
				o = ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
				break;
			case 1:
				Provider3 provider = this.provider;
				OnboardingRequirementChecker checker = ((OnboardingRequirementCheckerFactory) this.dependencyProvider).get();
				// Calling get on an empty Optional throws NoSuchElementException, so case 1 needs
				// the collection to be present.
				Optional optional = ((OptionalOfProvider) provider).get();
				optional.isPresent();
				o = ImmutableList.r((DataSetCollection) optional.get(), checker);
				o.getClass();
				break;
			case 2:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "ActiveModeCurrentSessionCache";
				builder.setSchema(StatusMessage.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				o = ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
				break;
			case 3:
				// The tracker comes from dependencyProvider and the controller from provider, the
				// reverse of their order in the constructor call.
				PendingOperationTracker tracker = (PendingOperationTracker) this.dependencyProvider.get();
				MainController dataStore = (MainController) this.provider.get();
				o = new StartStatusHolder(tracker, dataStore);
				break;
			case 4:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "AhpConsent";
				builder.setSchema(SyncRequest.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				// Cases 0 to 3 break to the shared return, but this case and the later ones return
				// directly; the result is the same either way.
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			case 5:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "AhpDownsyncDebugInfo";
				builder.setSchema(ErrorRecord.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			case 6:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "AhpDownsyncState";
				builder.setSchema(ExerciseMessage.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			// Cases 7 to 9 dropped: no site builds them; they named SyncIntervalDatabase,
			// RoomDatabaseFactory, tiu, SourceDataPresenter(repository, executor, long) and
			// CounterMapProto, which exist nowhere.
			case 10:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "AhpUpsyncState";
				builder.setSchema(GoalsProto.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			// Case 11 dropped: no site builds it; it named UidIntervalMappingDatabase and
			// RoomDatabaseFactory, which exist nowhere.
			case 12:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "AccountDisplayInfoStore";
				builder.setSchema(SyncStatusProto.defaultInstance);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			case 13:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "CoachingMessages";
				builder.setSchema(SyncResponseProto.defaultInstance);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			case 14:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "CoachingProfile";
				builder.setSchema(DataSetMessage.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			case 15:
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "CoachingCardStatus";
				builder.setSchema(SyncRequestProto.defaultInstance);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
			// Cases 16 to 19 dropped: no site builds them; they named SessionDatabase,
			// SessionDatabaseProvider, LocationCacheCounters, ActivityType.DEFAULT_INSTANCE and
			// LocationStatsDumpProto, which exist nowhere.
			default:
				// Reached for every caseId without its own case, including 7 to 9, 11, 16 and
				// above, and negative values.
				builder = ProtoDataStoreConfig.newBuilder();
				builder.name = "MonitoringDataStore";
				builder.setSchema(SensorReading.DEFAULT_INSTANCE);
				config = builder.build();
				dependency = this.dependencyProvider;
				return ((MainController) this.provider.get()).buildRequest(config, (ClientApi) dependency.get());
		}
		return o;
	}

	/**
	 * Sets the same fields as the first constructor but takes the two providers in the opposite
	 * order.
	 */
	public CacheStoreProvider(Provider3 dependencyProvider, Provider3 provider, int caseId, byte[] marker) {
		this.caseId = caseId;
		this.dependencyProvider = dependencyProvider;
		this.provider = provider;
	}
}

/*
 * Builds a ProfileDataServiceImpl from fourteen injected providers. The constructor only stores
 * the providers. Each get() pulls one value from every provider and passes them to a new
 * ProfileDataServiceImpl. Java evaluates arguments left to right, so the providers are queried in
 * constructor-argument order. Two get() calls therefore yield two distinct services, even when the
 * providers hand back the same dependencies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProfileDataServiceFactory implements Provider2 {
    private final Provider3 syncContextProvider;
    private final Provider3 clientCacheProvider;
    private final Provider3 settingsStoreProvider;
    /**
     * Cast to DataRepositoryFactory and read through a(), not get(); the repository it yields
     * becomes the service's profileStore, which every local read and write goes through.
     */
    private final Provider3 dataRepositoryProvider;
    private final Provider3 peopleClientProvider;
    private final Provider3 mainControllerProvider;
    /**
     * Its value must be a FitnessDataRequest at run time, since refreshGriffinAccount casts it to
     * that type to reach the GetPeople stub, timeout and executor.
     */
    private final Provider3 peopleConfigProvider;
    private final Provider3 accountConfigProvider;
    /**
     * Supplies the FitnessFirstPartyStub on which the service issues GetAccount.
     */
    private final Provider3 firstPartyStubProvider;
    /**
     * Feeds the deadline, in seconds, that the service applies to GetAccount and to
     * fetchPersonalInfo.
     */
    private final Provider3 timeoutSecondsProvider;
    /**
     * Feeds the millisecond window that isStale compares the age of a metrics record against.
     */
    private final Provider3 refreshIntervalProvider;
    private final Provider3 executorProvider;
    private final Provider3 operationTrackerProvider;
    private final Provider3 clockProvider;

  public ProfileDataServiceFactory(Provider3 syncContextProvider, Provider3 clientCacheProvider, Provider3 settingsStoreProvider, Provider3 dataRepositoryProvider, Provider3 peopleClientProvider, Provider3 mainControllerProvider, Provider3 peopleConfigProvider, Provider3 accountConfigProvider, Provider3 firstPartyStubProvider, Provider3 timeoutSecondsProvider, Provider3 refreshIntervalProvider, Provider3 executorProvider, Provider3 operationTrackerProvider, Provider3 clockProvider) {
    this.syncContextProvider = syncContextProvider;
      this.clientCacheProvider = clientCacheProvider;
      this.settingsStoreProvider = settingsStoreProvider;
      this.dataRepositoryProvider = dataRepositoryProvider;
      this.peopleClientProvider = peopleClientProvider;
      this.mainControllerProvider = mainControllerProvider;
      this.peopleConfigProvider = peopleConfigProvider;
      this.accountConfigProvider = accountConfigProvider;
      this.firstPartyStubProvider = firstPartyStubProvider;
      this.timeoutSecondsProvider = timeoutSecondsProvider;
      this.refreshIntervalProvider = refreshIntervalProvider;
      this.executorProvider = executorProvider;
      this.operationTrackerProvider = operationTrackerProvider;
      this.clockProvider = clockProvider;
  }

  @Override
  public final ProfileDataServiceImpl get() {
      // Arguments follow constructor order. The timeout supplier's value goes to the parameter
      // named refreshIntervalMillis, which is stored as timeoutSeconds. The refresh interval value
      // goes to identifier, which is stored as refreshIntervalMillis. The providers cast to a
      // factory or supplier type must be that type, or ClassCastException is thrown; the others
      // hand over their product through get().
      return new ProfileDataServiceImpl(((SyncContextFactory)this.syncContextProvider).get(), (MeasurementsDataSource) this.clientCacheProvider.get(), (HeightContentFetcher) this.settingsStoreProvider.get(), ((DataRepositoryFactory)this.dataRepositoryProvider).a(), (PeopleClient) this.peopleClientProvider.get(), ((MainController) this.mainControllerProvider.get()), (FitnessRequest) this.peopleConfigProvider.get(), (AccountDataStub) this.accountConfigProvider.get(), (FitnessFirstPartyStub) this.firstPartyStubProvider.get(), ((LongFlagSupplier)this.timeoutSecondsProvider).readLong(), ((LongValueProvider3)this.refreshIntervalProvider).fetchValue(), (Executor)this.executorProvider.get(), (PendingOperationTracker)this.operationTrackerProvider.get(), (FitnessUtil2)this.clockProvider.get());
  }
}

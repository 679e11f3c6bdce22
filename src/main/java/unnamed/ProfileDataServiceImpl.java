/*
 * Implements the account API over a local profile store and two remote services. Reads and writes
 * go through profileStore. Unit-preference edits are wrapped in a ProfileUnitSystemUpdater and
 * tracked under griffinAccountStatusKey, the key observeAccountStatus also watches. The GetAccount
 * and GetPeople calls build their method descriptors once, run with a deadline, and hand the reply
 * to ProfileServiceCallback cases that write it back into the store. ProfileServiceCallback case 7
 * calls isStale to decide whether stored metrics need refreshing.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Implementation of the {@linkplain GriffinAccountApi} interface.
 */
public final class ProfileDataServiceImpl implements GriffinAccountApi {
  public static final Logger3 LOGGER =
        Logger3.create("com/google/android/apps/fitness/data/profile/impl/ProfileDataServiceImpl");

    private final FitnessFirstPartyStub accountConfigProvider;
    public final HeightContentFetcher settingsStore;
    /**
     * Storage for user profile.
     */
  public final DataRepository profileStore;
    public final PendingOperationTracker logger;
    /**
     * Age limit in milliseconds used by isStale; filled from the constructor's identifier
     * argument.
     */
    private final long refreshIntervalMillis;
  public final MeasurementsDataSource clientCache;
    public final PeopleClient peopleClient;
  public final MainController clock;
    private final FitnessRequest peopleConfig;
    public final FitnessUtil2 clockSource;
  /**
     * Executor used to process futures from subcomponents.
     */
    public final Executor executor;
    private final AccountDataStub accountConfig;
  private final SyncContext accountStore;
        /**
         * Deadline in seconds for GetAccount and fetchPersonalInfo; filled from the constructor
         * argument named refreshIntervalMillis. GetPeople uses its request object's own timeout
         * instead.
         */
        private final long timeoutSeconds;

    public ProfileDataServiceImpl(SyncContext cache,
          MeasurementsDataSource clientCache, HeightContentFetcher settingsStore, DataRepository profileStore,
          PeopleClient personalInfoCache, MainController clock, FitnessRequest peopleConfig,
                                  AccountDataStub cacheConfig, FitnessFirstPartyStub accountConfigProvider, long refreshIntervalMillis, long identifier, Executor executor, PendingOperationTracker logger, FitnessUtil2 now) {
      this.accountStore = cache;
      this.clientCache = clientCache;
      this.refreshIntervalMillis = identifier;
      this.peopleClient = personalInfoCache;
      this.settingsStore = settingsStore;
      this.profileStore = profileStore;
      this.clock = clock;
      this.peopleConfig = peopleConfig;
      this.accountConfig = cacheConfig;
      this.accountConfigProvider = accountConfigProvider;
      this.timeoutSeconds = refreshIntervalMillis;
      this.executor = executor;
      this.logger = logger;
      this.clockSource = now;
  }

  @Override
  public final AsyncService observeAccountStatus() {
      // Each call builds a new AsyncServiceImpl keyed by griffinAccountStatusKey, the same key
      // updateGriffinAccountWith tracks its writes under, with a ServiceSupplier (case 9) over
      // this service as its source.
      return new AsyncServiceImpl(this.clock, new ServiceSupplier(this, 9), GriffinAccountApi.griffinAccountStatusKey, 0x2);
  }

  @Override
  public final AsyncService observeLocalAccountStatus() {
      // The same SyncTaskSupplier is passed twice. Values go through PrivacyCenterMapper case 6
      // and then callback case 4, which casts its input to String and maps the stored goals with
      // ResultMapperFunction case 14.
      SyncTaskSupplier workCreator = new SyncTaskSupplier(accountStore, 0);
      return new MappedValueSource(workCreator, new PrivacyCenterMapper(0x6), workCreator, new ProfileServiceCallback(this, 4), executor);
  }

  @Override
  public final ListenableFuture linkGriffinAccount() {
      // Local read only: there is no remote call, and the profile is mapped by PrivacyCenterMapper
      // case 8 on InlineExecutor.INSTANCE.
      return FutureUtils.transform(profileStore.readProfile(), new PrivacyCenterMapper(8), InlineExecutor.INSTANCE);
  }

  @Override
  public final ListenableFuture refreshGriffinAccount() {
      // peopleConfig must be a FitnessDataRequest at run time; its childNode stub, timeout and
      // executor drive the GetPeople call.
      FitnessDataRequest personalInfo = (FitnessDataRequest) this.peopleConfig;
      ServiceStub stub = (ChildNode) personalInfo.childNode.withDeadlineAfter(personalInfo.timeout, TimeUnit.SECONDS);
      StubConfig channel = stub.channel;
      Envelope request = FitnessDataRequest.DEFAULT_REQUEST;
      ComponentHolder2 method = ChildNode.getPeopleMethod;
      // Lazily creates the method descriptor once, guarded by double-checked locking.
      if (method == null) {
          synchronized (ChildNode.class) {
              method = ChildNode.getPeopleMethod;
              if (method == null) {
                  MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                  builder.type = MethodType.UNARY;
                  builder.fullMethodName = ComponentHolder2.generateFullMethodName("google.internal.people.v2.InternalPeopleService", "GetPeople");
                  builder.markSampled();
                  Envelope defaultRequest = Envelope.DEFAULT_INSTANCE;
                  ExtensionTable registry = ProtoMarshallers.globalRegistry;
                  builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                  Flag defaultResponse = Flag.DEFAULT_INSTANCE;
                  builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                  method = builder.build();
                  ChildNode.getPeopleMethod = method;
              }
          }
      }

      // GetPeople is sent with the fixed DEFAULT_REQUEST. The reply is mapped by
      // PrivacyCenterMapper case 19 on the request's executor. Callback case 6 then casts that
      // result to ExerciseSummary and stores it through profileStore.editSession.
      return FutureUtils.transformAsync(FutureUtils.transform(ClientCalls.unaryFuture(channel.newCall(method, stub.callOptions), request), new PrivacyCenterMapper(19), personalInfo.executor), new ProfileServiceCallback(this, 0x6), executor);
  }

  @Override
  public final ListenableFuture unlinkGriffinAccount() {
      ServiceStub stub = (FitnessFirstPartyStub) accountConfigProvider.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS);
      StubConfig channel = stub.channel;
      EmptyMessage request = EmptyMessage.DEFAULT_INSTANCE;
      ComponentHolder2 method = ComponentUtils.componentE;
      // Lazily creates the method descriptor once, guarded by double-checked locking.
      if (method == null) {
          synchronized (ComponentUtils.class) {
              method = ComponentUtils.componentE;
              if (method == null) {
                  MethodDescriptorBuilder builder = ComponentHolder2.newBuilder();
                  builder.type = MethodType.UNARY;
                  builder.fullMethodName = ComponentHolder2.generateFullMethodName("google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
                          "GetAccount");
                  builder.markSampled();
                  ExtensionTable registry = ProtoMarshallers.globalRegistry;
                  builder.requestMarshaller = new ProtoMarshaller(request);
                  ExposureSettings2 defaultResponse = ExposureSettings2.defaultInstance;
                  builder.responseMarshaller = new ProtoMarshaller(defaultResponse);
                  method = builder.build();
                  ComponentUtils.componentE = method;
              }
          }
      }

      // On success, callback case 8 copies the reply's stream settings, or the default when
      // absent, into the stored settings via ProfileSettingsMapper. A RuntimeException failure
      // goes to case 2, which logs a warning and returns profileStore.transformData instead. The
      // caller then sees the outcome of that write rather than the original error.
      return ChainedFuture.from(ClientCalls.unaryFuture(channel.newCall(method, stub.callOptions), request)).transformAsync(new ProfileServiceCallback(this, 0x8), executor).catchingAsync(RuntimeException.class, new ProfileServiceCallback(this, 0x2), executor);
  }

  @Override
  public final ListenableFuture updateGriffinAccount(HeartRateRecord2 profile) {
      return profileStore.writeSettings(profile);
  }

  @Override
  public final ListenableFuture updateGriffinAccountWith(Function updateFn) {
      // The caller's function receives the current unit preferences, or the default instance when
      // none are stored. It must return a non-null UnitPreferencesMessage, because
      // ProfileUnitSystemUpdater throws NullPointerException on null.
      ProfileUnitSystemUpdater updater = new ProfileUnitSystemUpdater(updateFn);
      DataRepository store = this.profileStore;
      Executable dataStore = store.store;
      InlineExecutor directExecutor = InlineExecutor.INSTANCE;
      // This updates the underlying store directly rather than through a DataRepository method, so
      // the future is registered with the repository's tracker by hand.
      ListenableFuture future = dataStore.update(updater, directExecutor);
      store.tracker.track(future, GriffinAccountApi.griffinAccountStatusKey);
      return FutureUtils.transform(FutureUtils.transform(future, new PrivacyCenterMapper(0xE), directExecutor), new ResultMapperFunction(this, 0xF), directExecutor);
  }

  public final ListenableFuture fetchPersonalInfo(String eventId) {
      // Builds a PersonQuery with resourceName set to eventId, fieldMask "*" and count 1, each
      // marked with its presence bit (2, 4 and 0x10). A null eventId throws NullPointerException
      // at getClass() before any field is set.
      MessageBuilder b = PersonQuery.DEFAULT_INSTANCE.newBuilder();
      b.ensureMutable();
      eventId.getClass();
      ((PersonQuery) b.message).bitField0 |= 2;
      ((PersonQuery) b.message).resourceName = eventId;
      b.ensureMutable();
      ((PersonQuery) b.message).bitField0 |= 4;
      ((PersonQuery) b.message).fieldMask = "*";
      b.ensureMutable();
      ((PersonQuery) b.message).bitField0 |= 0x10;
      ((PersonQuery) b.message).count = 1;
      PersonQuery query = (PersonQuery) b.build();

      AccountDataStub r = (AccountDataStub) this.accountConfig.withDeadlineAfter(timeoutSeconds, TimeUnit.SECONDS);
      return ChainedFuture.from(r.fetch(query)).transform(new PrivacyCenterMapper(0x7), executor);
  }

  public final boolean isStale(MetricsRecord metrics) {
      // Stale only when presence bit 8 is set and more than refreshIntervalMillis have passed
      // since durationMs_, read against the static FitnessUtil2.getNowInstant(). Example: interval
      // 3,600,000, now 10,000,000 and durationMs_ 5,000,000 give 5,000,000 > 3,600,000, so the
      // record is stale. With bit 8 clear the result is false.
      return (metrics.bitField0_ & 8) != 0 && FitnessUtil2.getNowInstant().toEpochMilli() - metrics.durationMs_ > refreshIntervalMillis;
  }
}

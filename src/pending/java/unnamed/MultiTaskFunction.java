package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Comparator;
import java.util.Optional;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A single AsyncFunction whose behaviour is picked by caseId. The type target must have differs
 * per case, and a wrong pairing fails with ClassCastException only when apply runs.
 */
public final class MultiTaskFunction implements AsyncFunction {
    private final int caseId;
    public final Object target;

    public MultiTaskFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                MigrationUserState migrationUserState = (MigrationUserState) obj;
                Object helper = this.target;
                // Branches go by enum ordinal: 0 runs pending jobs, 1 runs the upgrade task and
                // then continues in case 1, and 2 finishes at once. Any other ordinal throws.
                int ordinal = migrationUserState.ordinal();
                if (ordinal == 0) {
                    return ((V1MigrationHelper) helper).runPendingJobs();
                }
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return EmptyBitmapResult.INSTANCE;
                    }
                    throw new RuntimeException(null, null);
                }
                V1MigrationHelper v1MigrationHelper = (V1MigrationHelper) helper;
                // The upgrade task runs on the helper's executor, and its String result becomes
                // the input of case 1 with the same helper as target.
                ListenableFuture callClearableAppUpgrade = v1MigrationHelper.executor.submit(TraceWrappers.fromCallable(new MigrationTask(v1MigrationHelper.taskRunnerHolder, 12)));
                return FutureUtils.transformAsync(callClearableAppUpgrade, new MultiTaskFunction(helper, 1), DirectExecutor.INSTANCE);
            }
            case 1: {
                String str = (String) obj;
                // A null or empty stored account ends the migration successfully rather than
                // failing it.
                if (TextUtils.isEmpty(str)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) V1MigrationHelper.LOGGER.atInfo()).withInjectedLogSite("com/google/android/apps/fitness/shared/upgradev1/V1MigrationHelper", "migrateV1", 147, "V1MigrationHelper.java")).log("No stored account, migration completes now");
                    return EmptyBitmapResult.INSTANCE;
                }
                Object helper = this.target;
                V1MigrationHelper v1MigrationHelper2 = (V1MigrationHelper) helper;
                ListenableFuture combined;
                // upgradeEnabled is a Boolean, so a null value throws here when unboxed.
                if (v1MigrationHelper2.upgradeEnabled) {
                    ListenableFuture[] futures = new ListenableFuture[2];
                    futures[0] = v1MigrationHelper2.loadAccount(str);
                    ListenableFuture unsubscribe;
                    // Without the permission the unsubscribe step is skipped and counts as done,
                    // so the account load still proceeds.
                    if (!v1MigrationHelper2.permissionChecker.hasPermissions("android.permission.ACTIVITY_RECOGNITION")) {
                        ((LogRecordBuilder) ((LogRecordBuilder) V1MigrationHelper.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/fitness/shared/upgradev1/V1MigrationHelper", "unsubscribeFromAr", 118, "V1MigrationHelper.java")).log("V1MigrationHelper unable to unsubscribe from AR because permission is missing!");
                        unsubscribe = EmptyBitmapResult.INSTANCE;
                    } else {
                        // An unsubscribe only matches a PendingIntent with the same request code
                        // and an equal intent, so the 6 and the class name must stay in step with
                        // the ones used to subscribe.
                        unsubscribe = FutureWrapper.toFuture(v1MigrationHelper2.subscriptionManager.unsubscribe(PendingIntent.getBroadcast(v1MigrationHelper2.context, 6, new Intent().setClassName("com.google.android.apps.fitness", "com.google.android.apps.fitness.api.services.ActivityUpsamplingReceiver"), (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 134217728)));
                    }
                    // Only UpsamplingFailure is recovered; any other failure of the unsubscribe
                    // step still fails this future.
                    futures[1] = FutureUtils.catching(FutureUtils.transform(unsubscribe, new CaseHandler(12), v1MigrationHelper2.executor), UpsamplingFailure.class, TraceWrappers.wrapFunction(new CaseHandler(13)), DirectExecutor.INSTANCE);
                    combined = FutureUtils.allAsList(futures);
                } else {
                    // With the upgrade off only the account load runs, still wrapped in a list so
                    // the next step gets the same input shape either way.
                    combined = FutureUtils.allAsList(v1MigrationHelper2.loadAccount(str));
                }
                return FutureUtils.transformAsync(combined, new TaskDispatcher2(helper, 19), DirectExecutor.INSTANCE);
            }
            case 2: {
                // Picks the element with the largest key from LongValueExtractor(6); an empty list
                // yields an empty Optional.
                Optional max = ((ImmutableList) obj).stream().max(Comparator.comparingLong(new LongValueExtractor(6)));
                Object launcher = this.target;
                CaseFunction giu = new CaseFunction(launcher, 11);
                if (max.isPresent()) {
                    Object latest = max.get();
                    Object obj4 = giu.owner;
                    SleepSession2 huv = (SleepSession2) latest;
                    Session sessionMetadata = huv.metadata;
                    // Attributes are queried over the chosen session's own start and end times.
                    Interval2 timeWindow = new Interval2(sessionMetadata.startMs_, sessionMetadata.endMs_);
                    HelpFeedbackLauncher helpFeedbackLauncher = (HelpFeedbackLauncher) obj4;
                    AsyncService query = ((SleepDataService) helpFeedbackLauncher.logger).getSleepAttributes(timeWindow);
                    ScrollPolicy scrollPolicy = ScrollPolicy.DONT_CARE;
                    ChainedFuture chain = ChainedFuture.from(((MainController) helpFeedbackLauncher.formatter).loadDataAsFuture(query, scrollPolicy));
                    DispatchingFunction3 dispatchingFunction = new DispatchingFunction3(huv, 20);
                    Object executor = helpFeedbackLauncher.heartPoints;
                    // max is reused to hold the resulting future, so the orElse below covers both
                    // an empty list and a null result from the chain.
                    max = Optional.ofNullable(chain.transform(dispatchingFunction, (Executor) executor).transform(new CaseHandler(15), (Executor) executor));
                }
                // Falls back to a future already completed with an empty Optional.
                return (ListenableFuture) max.orElse(FragmentUtils.immediateFuture(Optional.empty()));
            }
            case 3: {
                ImmutableList immutableList = (ImmutableList) obj;
                SleepDataModule sleepDataModule = (SleepDataModule) this.target;
                return FutureUtils.transform(sleepDataModule.mapAll(immutableList), new DispatchFunction3(immutableList, 3), (Executor) sleepDataModule.executor);
            }
            case 4: {
                ImmutableList immutableList2 = (ImmutableList) obj;
                // The timestamp is taken once, before any of the three futures is started.
                Instant2 now = new Instant2(TimeSource.now());
                Object module = this.target;
                SleepDataModule sleepDataModule2 = (SleepDataModule) module;
                ListenableFuture deleteSegments = ((SleepDataService) sleepDataModule2.sleepDataSource).deleteSegments(now);
                ListenableFuture x = FutureUtils.allAsList((Iterable) immutableList2.stream().map(new FunctionWrapper(module, 20)).collect(Collectors2.TO_IMMUTABLE_LIST));
                ListenableFuture mapAll = sleepDataModule2.mapAll(immutableList2);
                // The combiner runs on the module's executor only after all three futures succeed,
                // and it is handed them to read their values.
                return FutureUtils.whenAllSucceed(deleteSegments, x, mapAll).call(new ResultCombiner(deleteSegments, x, mapAll, immutableList2, 8), (Executor) sleepDataModule2.executor);
            }
            case 5:
                return ((TaskExecutor) ((ContextHolder) this.target).taskExecutor).createDefault();
            case 6: {
                String value = ((AccountId) obj).email;
                return ((WearAccountSyncer) ((Dependency) this.target).executor).syncAccount(value);
            }
            case 7: {
                Token token = (Token) obj;
                // A null token completes at once with null instead of waiting on the target
                // future.
                if (token != null) {
                    return (ListenableFuture) this.target;
                }
                return FragmentUtils.immediateFuture(null);
            }
            case 8: {
                List list = (List) obj;
                // Throws NullPointerException on a null list.
                list.getClass();
                // An empty list short-circuits without resolving goalProvider.
                if (list.isEmpty()) {
                    return FragmentUtils.immediateFuture(EmptyOption.INSTANCE);
                }
                GoalFormatter goalFormatter = (GoalFormatter) ((ProtoClass) this.target).goalProvider.get();
                return FutureUtils2.launchFuture((FutureProvider) goalFormatter.provider, new ArgTask(goalFormatter, list, null, 14));
            }
            case 9: {
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                // Only a successful outcome whose check is satisfied triggers a sync. Every other
                // outcome, failures included, resolves to a success with SyncResult.INSTANCE.
                if (outcome instanceof SuccessOutcome && ((Check) ((SuccessOutcome) outcome).value).isSatisfied()) {
                    Object holder = ((ProtoClass) this.target).serviceHolder.get();
                    SyncTrigger syncTrigger = SyncTrigger.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN;
                    ServiceHolder2 serviceHolder2 = (ServiceHolder2) holder;
                    ArgTask argTask = new ArgTask(serviceHolder2, syncTrigger, null, 18);
                    return FutureUtils2.launchFuture((FutureProvider) serviceHolder2.provider, argTask);
                }
                return FragmentUtils.immediateFuture(new SuccessOutcome(SyncResult.INSTANCE));
            }
            case 10: {
                ValueProvider valueProvider = ((ProtoClass) this.target).valueProvider;
                SessionConfig sessionConfig = (SessionConfig) obj;
                TaskHolder taskHolder = (TaskHolder) valueProvider.get();
                // The null check on the config runs after the provider lookup, so get() is called
                // even for null input.
                sessionConfig.getClass();
                ArgTask argTask = new ArgTask(taskHolder, sessionConfig, null, 15);
                return FutureUtils2.launchFuture((FutureProvider) taskHolder.provider, argTask);
            }
            case 11: {
                Boolean bool = (Boolean) obj;
                // Throws NullPointerException on a null flag value.
                bool.getClass();
                boolean booleanValue = bool;
                Object gate = this.target;
                // Both branches fetch a fresh TaskHolder: false schedules the cancelling task (6),
                // true the other job task (7).
                if (!booleanValue) {
                    ((LogRecordBuilder) GrowthKitGate.LOGGER.atInfo()).log("GrowthKit is disabled by Phenotype flag, cancelling jobs.");
                    TaskHolder taskHolder = (TaskHolder) ((GrowthKitGate) gate).holderProvider.get();
                    return FutureUtils2.launchFuture((FutureProvider) taskHolder.provider, new JobTask(taskHolder, null, 6));
                }
                TaskHolder taskHolder = (TaskHolder) ((GrowthKitGate) gate).holderProvider.get();
                return FutureUtils2.launchFuture((FutureProvider) taskHolder.provider, new JobTask(taskHolder, null, 7, null));
            }
            case 12: {
                AuthSpec authSpec = (AuthSpec) obj;
                Object future = this.target;
                // A null spec passes the target future through unchanged.
                if (authSpec != null) {
                    // Only type 4 is supported; any other type throws synchronously instead of
                    // returning a failed future.
                    if (authSpec.type == 4) {
                        return FutureTransforms.transform((ListenableFuture) future, new AuthOverride(authSpec), DirectExecutor.INSTANCE);
                    }
                    throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                }
                return (ListenableFuture) future;
            }
            case 13: {
                List results = (List) obj;
                // Two entries per result, the combined values and the extra, so 3 results reserve
                // 6 slots. A result that throws adds a single failed future instead of a pair.
                List arrayList2 = new ArrayList<>(results.size() << 1);
                Iterator it = results.iterator();
                while (true) {
                    Object reader = this.target;
                    // The loop exits only here, once every result has been queued.
                    if (!it.hasNext()) {
                        return FutureUtils.whenAllComplete(arrayList2).call(new CallableToSupplierAdapter(null, 2), ((DataReader) reader).executor);
                    }
                    DataResult dataResult = (DataResult) it.next();
                    try {
                        Class cls = dataResult.value.getClass();
                        // Accessors for the concrete class come before the shared DataItem
                        // accessors, and that order is kept in the combined list.
                        List accessors = ((DataReader) reader).getAccessors(cls);
                        List itemAccessors = ((DataReader) reader).getAccessors(DataItem.class);
                        List arrayList3 = new ArrayList<>(accessors.size() + itemAccessors.size());
                        for (Accessor accessor : (List<Accessor>) accessors) {
                            arrayList3.add(DataReader.readValue(dataResult, accessor));
                        }
                        for (Accessor accessor2 : (List<Accessor>) itemAccessors) {
                            arrayList3.add(DataReader.readValue(dataResult, accessor2));
                        }
                        arrayList2.add(FutureTransforms.transform(FutureUtils.allAsList(arrayList3), new DataTransform(3), DirectExecutor.INSTANCE));
                        arrayList2.add(dataResult.extra);
                    } catch (Throwable th) {
                        // Catching here keeps one bad result from aborting the others; its failure
                        // surfaces through the whenAllComplete step.
                        arrayList2.add(FragmentUtils.immediateFailedFuture(th));
                    }
                }
            }
            case 14: {
                Throwable failure = (IOException) obj;
                // Walk to the root cause; the slow pointer moves every other step to catch cycles.
                Throwable rootCause = failure;
                Throwable slowPointer = rootCause;
                boolean advanceSlowPointer = false;
                while (true) {
                    Throwable cause = rootCause.getCause();
                    if (cause == null) {
                        break;
                    }
                    if (cause == slowPointer) {
                        throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                    }
                    if (advanceSlowPointer) {
                        slowPointer = slowPointer.getCause();
                    }
                    advanceSlowPointer = !advanceSlowPointer;
                    rootCause = cause;
                }
                // Only a missing file at the root of the chain recovers by fetching the profile
                // again. Anything else rethrows the original IOException unwrapped.
                if (!(rootCause instanceof FileNotFoundException)) {
                    throw MultiTaskFunction.<RuntimeException>sneakyThrow(failure);
                }
                return ((ProfileCache) this.target).fetchProfile();
            }
            case 15: {
                DefaultMessage defaultMessage = (DefaultMessage) obj;
                // A cached message that passes isValid is returned as is; otherwise the profile is
                // fetched.
                return ProfileCache.isValid(defaultMessage) ? FragmentUtils.immediateFuture(defaultMessage) : ((ProfileCache) this.target).fetchProfile();
            }
            case 16: {
                FileNotFoundException fileNotFoundException = (FileNotFoundException) obj;
                // Either way the result is a failed future. The flag only decides whether callers
                // see MonogramException or the original exception.
                if (FlagStore.INSTANCE.flags().isEnabled(((ProfileCache) this.target).context)) {
                    Log.w("GmsCoreProfileCache", "Falling back to monogram avatar due to missing photo file.");
                    return FragmentUtils.immediateFailedFuture(new MonogramException());
                }
                return FragmentUtils.immediateFailedFuture(fileNotFoundException);
            }
            case 17: {
                Object cache = this.target;
                ProfileSource profileSource = ((ProfileCache) cache).profileSource;
                Flag flag = (Flag) obj;
                return FutureUtils.transformAsync(profileSource.fetch(), new HandlerCallback(cache, flag, 16, null), DirectExecutor.INSTANCE);
            }
            case 18: {
                Request request = (Request) obj;
                return ((RequestHandler) this.target).handle(request);
            }
            case 19: {
                ImmutableList immutableList3 = (ImmutableList) obj;
                // An empty list sends nothing and completes at once.
                if (immutableList3.isEmpty()) {
                    return EmptyBitmapResult.INSTANCE;
                }
                Object state = this.target;
                Reporter reporter = (Reporter) state;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) reporter.snapshotProvider.get();
                MessageBuilder p = ConfigProto.DEFAULT_INSTANCE.createBuilder();
                // itemCount records the full input size, including items dropped below for having
                // no match in the snapshot.
                int itemCount = immutableList3.size();
                // copyOnWrite must come before every write through p.instance, so each block of
                // field writes starts with it.
                p.copyOnWrite();
                ConfigProto configProto = (ConfigProto) p.instance;
                // Each field write is paired with its own presence bit.
                configProto.presenceBits |= 2;
                configProto.itemCount = itemCount;
                p.copyOnWrite();
                ConfigProto configProto2 = (ConfigProto) p.instance;
                configSnapshot.getClass();
                configProto2.snapshot = configSnapshot;
                configProto2.presenceBits |= 1;
                Set hashSet = new HashSet<>();
                for (int i10 = 0; i10 < configSnapshot.entries.size(); i10++) {
                    // Values 0 and 1 both map to 0, and any other value v maps to v-1, so 3
                    // becomes 2. Items below use the same mapping so the two compare alike.
                    int q = ObjectEquality.toCaseValue(configSnapshot.entries.getInt(i10));
                    if (q == 0) {
                        q = 1;
                    }
                    q--;
                    hashSet.add(q);
                }
                int size = immutableList3.size();
                for (int i11 = 0; i11 < size; i11++) {
                    ConfigItem configItem = (ConfigItem) immutableList3.get(i11);
                    int q3 = ObjectEquality.toCaseValue(configItem.caseNumber);
                    if (q3 == 0) {
                        q3 = 1;
                    }
                    q3--;
                    // Only items whose case already exists in the snapshot are kept.
                    if (hashSet.contains(q3)) {
                        p.copyOnWrite();
                        ConfigProto configProto3 = (ConfigProto) p.instance;
                        configItem.getClass();
                        ProtoList items = configProto3.items;
                        // The items list may be shared and unmodifiable, so it is copied before
                        // the first add.
                        if (!items.isModifiable()) {
                            configProto3.items = ProtoMessage.mutableCopy(items);
                        }
                        configProto3.items.add(configItem);
                    }
                }
                ConfigProto configProto4 = (ConfigProto) p.build();
                Sink sink = reporter.sink;
                ReportBuilder reportBuilder = Reports.newBuilder();
                MessageBuilder p2 = ConfigWrapper.DEFAULT_INSTANCE.createBuilder();
                p2.copyOnWrite();
                ConfigWrapper configWrapper = (ConfigWrapper) p2.instance;
                configProto4.getClass();
                configWrapper.config = configProto4;
                configWrapper.presenceBits |= 65536;
                reportBuilder.setPayload((ConfigWrapper) p2.build());
                // The completion callback runs on the reporter's executor and receives the
                // unfiltered input list.
                return FutureTransforms.transform(sink.send(reportBuilder.build()), new SubmitCallback(state, immutableList3, 4, null), reporter.executor);
            }
            default: {
                SnapshotInput input = (SnapshotInput) obj;
                return ((SnapshotContext2) this.target).process(input);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Asynchronous step in the subscribe-all flow, with two behaviours chosen by the variant field.
 * With a non-zero variant, it takes a sign-in account and chains the stored future through consent
 * handling, error fallbacks and session steps. It ends in a variant-0 instance of this class.
 * Variant 0 takes an Optional list of existing subscriptions. It requests a subscription for each
 * enabled data type with the SubscribeType derived from consent, and subscribes the matching app
 * auth helpers. All of these futures are combined into the one returned.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SubscribeAllFunction implements AsyncFunction {
    /**
     * Zero selects the per-type subscription path in apply; any other value selects the chaining
     * path.
     */
    final private int variant;

    public final FitnessSubscriberImpl subscriber;
    /**
     * Holds an ActiveModeRequest with the first constructor and a ListenableFuture with the
     * second. extra holds the account or the request in the same way, so each layout only fits its
     * own apply branch.
     */
    public final Object payload;
    public final Object extra;
    public final ConsentStatus consent;
    public final int mode;

    public SubscribeAllFunction(FitnessSubscriberImpl subscriber, ActiveModeRequest activeModeRequest,
                                GoogleSignInAccount googleSignInAccount, ConsentStatus consentStatus,
                                int mode, int variant) {
        this.variant = variant;
        this.subscriber = subscriber;
        this.payload = activeModeRequest;
        this.extra = googleSignInAccount;
        this.consent = consentStatus;
        this.mode = mode;
    }

    /**
     * apply's non-zero branch casts payload to ListenableFuture and extra to ActiveModeRequest,
     * matching this constructor's layout.
     */
    public SubscribeAllFunction(FitnessSubscriberImpl subscriber, ListenableFuture listenableFuture,
                                ConsentStatus consentStatus, int param1, ActiveModeRequest activeModeRequest,
                                int variant) {
        this.variant = variant;
        this.subscriber = subscriber;
        this.payload = listenableFuture;
        this.consent = consentStatus;
        this.mode = param1;
        this.extra = activeModeRequest;
    }

    @Override
    final public ListenableFuture apply(Object object) {
        if (this.variant != 0) {
            GoogleSignInAccount account = (GoogleSignInAccount) object;
            ListenableFuture future = (ListenableFuture) payload;
            int param = mode;
            ConsentStatus status = consent;
            ChainedFuture chained = ChainedFuture.from(future);
            FitnessSubscriberImpl sub = this.subscriber;
            // ConsentCallback runs on the subscriber's scheduler; the later fallback and session
            // steps use the direct executor.
            ConsentCallback callback = new ConsentCallback(sub, account, status, param, 2, null);
            ChainedFuture chain = chained.transformAsync(callback, sub.scheduler);
            FallbackHandler fallback = new FallbackHandler(17);
            Class<Exception> c = Exception.class;
            // Whatever reaches the last step becomes the Optional read by the variant-0 instance.
            // That instance gets the account from this call's input and the request held in extra.
            return chain.catching(c, fallback, DirectExecutor.INSTANCE).
                    transformAsync(new SessionFunction(future, 14), DirectExecutor.INSTANCE).
                    transform(new FallbackHandler(18), DirectExecutor.INSTANCE).
                    catching(c, new FallbackHandler(19), DirectExecutor.INSTANCE).
                    transformAsync(new SubscribeAllFunction(sub, (ActiveModeRequest) extra, account, status, param, 0),
                            sub.scheduler);
        }


        // An empty Optional means no per-type overrides, so each type's resolved mode equals its
        // computed mode.
        Optional optional = (Optional) object;
        Logger3 logger = FitnessSubscriberImpl.LOGGER;
        LogBuilder logBuilder = logger.atInfo();
        String cls = "com/google/android/apps/fitness/gcore/impl/FitnessSubscriberImpl";
        String method = "subscribeAll";
        int line = 402;
        String filename = "FitnessSubscriberImpl.java";
        LogBuilder builder = logBuilder.withLogSite(
                cls, method, line, filename);
        String strPayload = "Subscribing to all data types";


        builder.log(strPayload);

        FitnessSubscriberImpl sub = this.subscriber;
        Object obj = this.payload;
        try (TraceSection section = FutureUtils.beginSection(141, "FitnessSubscriber subscribeAll")) {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            // Built once per call and reused for every data type's metrics record.
            ClearcutEventBuilder obj2 = sub.getSubscriptionComponent((ActiveModeRequest) obj);

            Iterator iterator = sub.enabledDataTypes.iterator();
            while (iterator.hasNext()) {
                DataType dataType = (DataType) iterator.next();
                ConsentStatus status = consent;
                Object object2 = extra;

                SubscribeType subscribeType = sub.getSubscribeType(dataType, status);
                SwitchFunction3 function = new SwitchFunction3(dataType, subscribeType,
                        4, null);

                // Per-type override taken from the optional list; the list itself stays for the next type.
                Optional resolved = optional;
                // Example: if the list is present but no entry passes DataPointFilter, the
                // resolved mode becomes UNSUBSCRIBE_DATA_TYPE. If an entry matches but
                // toSubscribeMode is empty and mapper.unwrapped is null, resolved ends up empty,
                // and the next step falls back to subscribeType.
                if (optional.isPresent()) {
                    Object list = optional.get();
                    Object arg = function.first;
                    Object obj3 = function.second;

                    Stream stream = ((List) list).stream().filter(
                            new DataPointFilter(obj3, 17));

                    Optional optional2 = stream.findFirst();

                    FitnessMapper mapper = new FitnessMapper(arg, 12);
                    if (optional2.isPresent()) {
                        optional2 = Optional.ofNullable((SubscribeType) FitnessSubscriberImpl
                                .toSubscribeMode((com.google.android.gms.fitness.data.Subscription) optional2.get()).orElse(mapper.unwrapped));
                    }

                    resolved = Optional.ofNullable((SubscribeType) optional2.orElse(
                            SubscribeType.UNSUBSCRIBE_DATA_TYPE));
                }
                SubscribeType resolvedType = (SubscribeType) resolved.orElse(subscribeType);
                // Types whose computed mode is UNSUBSCRIBE_DATA_TYPE add no future here; this path
                // never unsubscribes.
                if (!subscribeType.equals(SubscribeType.UNSUBSCRIBE_DATA_TYPE)) {
                    boolean contains = FitnessSubscriberImpl.MERGED_SUBSCRIPTION_BY_TYPE.containsKey(dataType);
                    int modeParam = mode;
                    // Types with a merged entry subscribe to that DataSource source directly
                    // instead of through subscribeToDataType.
                    if (contains) {
                        DataSource platformDataType = (DataSource) FitnessSubscriberImpl.MERGED_SUBSCRIPTION_BY_TYPE.get(dataType);
                        LogBuilder sourceBuilder = logger.atInfo().withLogSite(
                                cls, "subscribeToDataSource", 498, filename);
                        sourceBuilder.log("Subscribing to dataSource: %s", platformDataType);
                        ChainedFuture chainedFuture;
                        try (TraceSection section2 = FutureUtils.beginSection(142, "FitnessSubscriber subscribeToDataSource")) {
                            long startTime = FitnessUtil2.getElapsedRealtime();
                            // The subscription priority comes from subscribeType: 0 for
                            // unsubscribe, 1 for local, 2 for the remote variants.
                            com.google.android.gms.fitness.data.Subscription optionalSource = new com.google.android.gms.fitness.data.Subscription(platformDataType, null,
                                    subscribeType.priority);
                            FetchTask fetchTask = new FetchTask(sub, object2, optionalSource, 12);
                            ScheduledExecutorService executorService = sub.scheduler;
                            ChainedFuture futures = FutureUtils.submitAsync(fetchTask, executorService);
                            // Each source subscription has its own timeout, in milliseconds, taken
                            // from the subscriber.
                            chainedFuture = futures.withTimeout(sub.timeout.millis, TimeUnit.MILLISECONDS, executorService);
                            // The record uses the merged source's data type, not the loop's
                            // dataType, and gets both modes for comparison.
                            ClearcutEvent event = sub.createRecord(obj2, platformDataType.dataType, subscribeType, modeParam);
                            sub.recordMetrics(event, chainedFuture, subscribeType, resolvedType, startTime);
                            section2.attach(chainedFuture);
                        }
                        listBuilder.add(chainedFuture);
                    } else {
                        // Casts extra to GoogleSignInAccount, so variant 0 relies on the first
                        // constructor's layout.
                        listBuilder.add(sub.subscribeToDataType(obj2,
                                (GoogleSignInAccount) object2, dataType, subscribeType, resolvedType, modeParam));

                    }
                }
            }




            Iterator fitAuthHelperIterator = sub.appSubscriptions.iterator();
            while (fitAuthHelperIterator.hasNext()) {
                FitAuthHelper authHelper = (FitAuthHelper) fitAuthHelperIterator.next();
                // A helper is subscribed only when shouldSkipAppSubscription returns true for the
                // current consent; its future joins the same list.
                if (FitnessSubscriberImpl.shouldSkipAppSubscription(authHelper, consent)) {
                    GoogleSignInAccount account = (GoogleSignInAccount) extra;
                    ListenableFuture subscription = authHelper.subscribeAccount(account);
                    listBuilder.add(subscription);
                }
            }
            // All data type and app futures are merged into one result; if nothing was added, an
            // empty list is combined.
            ListenableFuture result = sub.combineResults(listBuilder.build());

            section.attach(result);
            return result;
        }
    }
}

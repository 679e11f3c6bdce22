package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * One async step per switching_field value. The meaning of source, target and count changes with
 * the case.
 */
public final class MultiAccountAsyncFunction implements AsyncTransform {
    private final int switching_field;
    public final Object source;
    public final int count;
    public final Object target;

    /**
     * For case 4, the ConfigHolder4 goes in target and the request in source.
     */
    public MultiAccountAsyncFunction(ConfigHolder4 configHolder, ConfigRequest configRequest, int count, int i) {
        this.switching_field = i;
        this.target = configHolder;
        this.source = configRequest;
        this.count = count;
    }

    public MultiAccountAsyncFunction(Object source, int count, Object target, int i) {
        this.switching_field = i;
        this.source = source;
        this.count = count;
        this.target = target;
    }

    public MultiAccountAsyncFunction(Object source, Object target, int count, int i) {
        this.switching_field = i;
        this.source = source;
        this.target = target;
        this.count = count;
    }

    @Override
    public final ListenableFuture call(Object obj) throws Exception {
        switch (this.switching_field) {
            case 0: {
                ConsentStatus consentStatus = (ConsentStatus) obj;
                // target computes the new status from the current one. Both statuses and count are
                // passed to persistChanges.
                Object updated = ((Function2) this.target).apply(consentStatus);
                int count = this.count;
                return ((ConsentManager) this.source).persistChanges(consentStatus, (ConsentStatus) updated, count);
            }
            case 1: {
                BindingResult eventResult = (BindingResult) obj;
                CardRegistry registry = ((CardDataSource) this.source).registry;
                CardIdWithDataSource cardIdWithDataSource = (CardIdWithDataSource) this.target;
                CardDataSource2 handler = (CardDataSource2) ((Map) registry.handlers).get(cardIdWithDataSource.cardId);
                // getClass throws NullPointerException when no handler is registered for the card
                // id, before handle is called.
                handler.getClass();
                return handler.handle(eventResult, this.count);
            }
            case 2: {
                List list = (List) obj;
                ConsentStatus consentStatus = ConsentStatus.defaultInstance;
                int count = this.count;
                Object target = this.target;
                return ((FitnessSubscriberImpl) this.source).subscribe((GoogleSignInAccount) target, list, consentStatus, count, false);
            }
            case 3: {
                Set set = (Set) obj;
                // No accounts: the step ends with null and writes nothing.
                if (set.isEmpty()) {
                    return FragmentUtils.immediateFuture(null);
                }
                boolean single = false;
                if (set.size() == 1) {
                    single = true;
                }
                // If check lets execution continue, more than one account still ends with null and
                // writes nothing.
                PreconditionsModule.softCheckState(single, "More than one account enabled, unable to save the selected metric.");
                if (!single) {
                    return FragmentUtils.immediateFuture(null);
                }
                Object target = this.target;
                int count = this.count;
                Object source = this.source;
                ActiveModeRequest accountKey = (ActiveModeRequest) FragmentUtils.getOnlyElement(set);
                Object logger = ((HasComponent) FragmentUtils.getEntryPoint((Context) source, HasComponent.class, accountKey)).sessionWriter().logger;
                // count selects the store key. The message sets only the metric field, with
                // presence bit 1.
                IntPairMessage key = MetricsStore.newWithCode(count);
                MessageBuilder builder = (MessageBuilder) MetricPairMessage.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWrite();
                MetricPairMessage metricPairMessage = (MetricPairMessage) builder.instance;
                metricPairMessage.secondValue = ((MetricType) target).number;
                metricPairMessage.firstValue |= 1;
                ListenableFuture messageFuture = FragmentUtils.immediateFuture((MetricPairMessage) builder.build());
                return ((SessionEndsLogger) logger).write(key, messageFuture);
            }
            case 4: {
                DefaultMessage defaultMessage = (DefaultMessage) obj;
                boolean hasKey = ConfigHolder4.hasKey(defaultMessage);
                int count = this.count;
                Object target = this.target;
                // Fetch only when the message has a key and is valid; otherwise load the default
                // for count. An Exception from the fetch is mapped by ConfigResultMapper 12 and
                // still reaches ConfigCallback.
                if (hasKey && ConfigHolder4.isValid(defaultMessage)) {
                    ConfigService configService = ((ConfigHolder4) target).configService;
                    ConfigKey key = defaultMessage.key;
                    ConfigKey resolvedKey = key == null ? ConfigKey.DEFAULT_INSTANCE : key;
                    Object source = this.source;
                    ChainedFuture fetchFuture = ChainedFuture.from(configService.fetch(resolvedKey, count));
                    ConfigResultMapper resultMapper = new ConfigResultMapper(11);
                    InlineExecutor executor = InlineExecutor.INSTANCE;
                    return fetchFuture.transform(resultMapper, executor).catching(Exception.class, new ConfigResultMapper(12), executor)
                            .transformAsync(new ConfigCallback(target, defaultMessage, source, count, 3, null), executor);
                }
                return ((ConfigHolder4) target).loadDefault(count);
            }
            case 5: {
                GeneratedMessageLite protoMessage3 = (GeneratedMessageLite) obj;
                Object target = this.target;
                int count = this.count;
                Object source = this.source;
                AccountSyncBatch batch = (AccountSyncBatch) source;
                // AccountSyncTask runs only after every future in target succeeds.
                return FutureUtils.whenAllSucceed((Iterable) target).call(CallableWrappers.wrap(new AccountSyncTask(batch, protoMessage3, count, (List) target, 0)), batch.executor);
            }
            default: {
                int count = this.count;
                List list = new ArrayList<>(count);
                // Entry index in target pairs with entry index in source.requests for the first
                // count entries. Those futures are read with getDone, and only entries that yield
                // true get work.
                for (int index = 0; index < count; index++) {
                    if ((Boolean) FragmentUtils.getDone((Future) ((List) this.target).get(index))) {
                        AccountRequest accountRequest = (AccountRequest) ((AccountSyncBatch) this.source).requests.get(index);
                        ListenableFuture[] futures = new ListenableFuture[2];
                        AccountTask accountTask = new AccountTask(accountRequest, 9);
                        AccountServices services = accountRequest.services;
                        futures[0] = FutureUtils.submitAsync(accountTask, (Executor) services.executor);
                        String accountName = accountRequest.name;
                        AccountFunction accountFunction = new AccountFunction(accountName, 6);
                        Object store = services.store;
                        InlineExecutor executor = InlineExecutor.INSTANCE;
                        futures[1] = ((Executable) store).run(accountFunction, executor);
                        // Each account's pair of tasks is joined with whenAllComplete, so one
                        // failing task does not stop the other.
                        list.add(FutureUtils.whenAllComplete(futures).run(new SyncWorkCallable(null, 2), executor));
                    }
                }
                // Completes after every per-account chain completes, and at once when no account
                // was started.
                return FragmentUtils.whenAllCompleteList(list).run(new SyncWorkCallable(null, 2), InlineExecutor.INSTANCE);
            }
        }
    }
}

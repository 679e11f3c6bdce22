/*
 * Builds one of many unrelated objects on demand, with the kind picked by providerId when get()
 * runs. Each branch reads its inputs from the three Provider3 fields, either by calling get() on
 * them or by casting a field to a narrower provider or Holder type and reading it directly. It
 * then passes those inputs to a constructor or factory. Some branches instead return a value
 * already held in an Optional, and the branch for id 4 also writes to several static holders. The
 * five constructors differ only in which argument lands in which field, and the trailing unused
 * array only selects the overload.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Optional;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class DependencyProvider implements Provider2 {
    /**
     * Set once at construction. get() switches on it, so any id without a branch of its own, such
     * as 2, 5 or 18, reaches the default branch.
     */
    private final int providerId;
    /**
     * What each of the three fields must hold depends on providerId. Some branches call get() on
     * it, others cast the field itself, so a field of the wrong type fails with ClassCastException
     * when get() runs, not at construction.
     */
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;
    private final Provider3 thirdProvider;

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // For id 0 the three inputs come in field order and go straight to
                // JournalEntryDao: a database factory, an executor and a FitnessUtil2.
                Provider3 databaseProvider = firstProvider;
                DatabaseFactory database = (DatabaseFactory) databaseProvider.get();

                Provider3 executorSource = this.secondProvider;
                ExecutorHandle executor = (ExecutorHandle) executorSource.get();

                Provider3 fitnessUtilSource = this.thirdProvider;
                FitnessUtil2 fitnessUtil = (FitnessUtil2) fitnessUtilSource.get();

                return new JournalEntryDao(database, executor, fitnessUtil);
            }

            case 1: {
                FitnessUtil2 fitnessUtil2 = (FitnessUtil2) firstProvider.get();

                // thirdProvider is cast rather than asked through get(), and readDurationMillis()
                // supplies the primitive long passed as the second argument.
                DurationValueProvider durationValueProvider = (DurationValueProvider) thirdProvider;
                long durationMs = durationValueProvider.readDurationMillis();

                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) secondProvider.get();

                return new ActiveModeMetricsUpdater(fitnessUtil2, durationMs, scheduledExecutor);
            }

            case 3: {
                // Both the executor and the context are fetched before the Optional is checked, so
                // these providers are invoked even when the held value is returned.
                ExecutorHandle executorHandle = (ExecutorHandle) this.secondProvider.get();
                Holder providerHolder = (Holder) this.thirdProvider;
                Object optionalObj = providerHolder.instance;

                ApplicationContextProvider contextProvider = (ApplicationContextProvider) this.firstProvider;
                Context context = contextProvider.get();

                // The Holder's instance must be an Optional. When it holds a value, that value is
                // returned as the binder. Otherwise a new DiskCacheBinder is built from the
                // executor and context, with a null third argument.
                Optional optional = (Optional) optionalObj;
                if (optional.isPresent()) {
                    return (DiskCacheBinder) optional.get();
                }
                return new DiskCacheBinder((Object) executorHandle, (Object) context, (byte[]) null);
            }

            case 4: {
                Holder holder = (Holder) this.thirdProvider;
                Object cachedMetric = holder.instance;
                Optional<LoggerUtil> optional2 = (Optional<LoggerUtil>) cachedMetric;

                // As in branch 3, the context is read before the Optional check. The CronetEngine
                // from secondProvider is fetched only when the Optional is empty.
                ApplicationContextProvider ctxProvider = (ApplicationContextProvider) this.firstProvider;
                Context ctx = ctxProvider.get();

                if (optional2.isPresent()) {
                    return optional2.get();
                }

                Provider3 urlFactoryProvider = this.secondProvider;
                CronetEngine engine = (CronetEngine) urlFactoryProvider.get();

                ComponentRef wrapper = new ComponentRef(engine);
                LoggerUtil result = new LoggerUtil(0);

                // The global context is written only while it is still null. The second check
                // inside the lock keeps a later caller from replacing a context that another
                // thread set between the two checks.
                if (GlobalContextHolder.context == null) {
                    synchronized (GlobalContextHolder.lock) {
                        if (GlobalContextHolder.context == null) {
                            GlobalContextHolder.context = ctx;
                        }
                    }
                }
                // Unlike the context, the stored LoggerUtil is replaced on every call that reaches
                // this point.
                GlobalContextHolder.loggerUtil = result;

                ComponentRef contextWrapper = new ComponentRef(ctx);
                // The context and engine are wrapped in ComponentRef and stored on the
                // LibraryComponents singleton, and a new ReadResponseState is set on the
                // ViewEventHelper instance. Each run of this branch therefore overwrites those
                // shared fields.
                LibraryComponents stateHolder = LibraryComponents.INSTANCE;
                stateHolder.contextComponent = contextWrapper;

                ReadResponseState source = new ReadResponseState((byte[]) null);
                ViewEventHelper state = ViewEventHelper.getInstance();
                state.readResponse = source;

                stateHolder.engineComponent = wrapper;

                // The returned LoggerUtil is a separate instance from the one stored in
                // GlobalContextHolder.loggerUtil above.
                return new LoggerUtil(0);
            }

            case 6: {
                Provider3 firstValue = this.firstProvider;
                Provider3 secondValue = this.secondProvider;
                // secondProvider is cast to FitnessSubscriberFactory, and its get() result is cast
                // again to FitnessSubscriberImpl, so both types must match.
                FitnessSubscriberFactory subFactory = (FitnessSubscriberFactory) secondValue;
                FitnessSubscriberImpl pool = (FitnessSubscriberImpl) subFactory.get();
                DataSource2 metricsSrc = (DataSource2) firstValue.get();
                Executor poolExec = (Executor) thirdProvider.get();
                return new DisableTrackingWorker(pool, metricsSrc, poolExec);
            }

            case 7: {
                // Branches 7, 8 and 9 are identical. The scheduled executor from thirdProvider is
                // wrapped by the decorator that secondProvider supplies. firstProvider itself, not
                // its value, is handed to ExceptionHandlingExecutorService.
                Provider3 secondVal = this.secondProvider;
                Provider3 thirdVal = this.thirdProvider;
                ScheduledExecutor execProvider = (ScheduledExecutor) thirdVal.get();

                ExecutorWrapperProvider wrapperProvider = (ExecutorWrapperProvider) secondVal;
                ExecutorDecorator executorWrapper = wrapperProvider.get();
                ScheduledExecutor boundExec = executorWrapper.wrap(execProvider);

                Provider3 firstVal = this.firstProvider;
                return new ExceptionHandlingExecutorService(boundExec, firstVal);
            }

            case 8: {
                Provider3 secondVal = this.secondProvider;
                Provider3 thirdVal = this.thirdProvider;
                ScheduledExecutor execProvider = (ScheduledExecutor) thirdVal.get();

                ExecutorWrapperProvider wrapperProvider = (ExecutorWrapperProvider) secondVal;
                ExecutorDecorator executorWrapper = wrapperProvider.get();
                ScheduledExecutor boundExec = executorWrapper.wrap(execProvider);

                Provider3 firstVal = this.firstProvider;
                return new ExceptionHandlingExecutorService(boundExec, firstVal);
            }

            case 9: {
                Provider3 secondVal = this.secondProvider;
                Provider3 thirdVal = this.thirdProvider;
                ScheduledExecutor execProvider = (ScheduledExecutor) thirdVal.get();

                ExecutorWrapperProvider wrapperProvider = (ExecutorWrapperProvider) secondVal;
                ExecutorDecorator executorWrapper = wrapperProvider.get();
                ScheduledExecutor boundExec = executorWrapper.wrap(execProvider);

                Provider3 firstVal = this.firstProvider;
                return new ExceptionHandlingExecutorService(boundExec, firstVal);
            }

            case 10: {
                // For ids 10 to 12 every field is a Holder whose instance is read directly:
                // thirdProvider holds the factory, secondProvider the Context and firstProvider
                // the GoogleSignInAccount.
                Holder holder_10 = (Holder) this.thirdProvider;
                Object facade_10 = holder_10.instance;

                Holder ctx_10 = (Holder) this.secondProvider;
                Object context_10 = ctx_10.instance;

                Holder acct_10 = (Holder) this.firstProvider;
                Object account_10 = acct_10.instance;

                SignInClientFactory factory_10 = (SignInClientFactory) facade_10;
                return factory_10.createClient((Context) context_10, (GoogleSignInAccount) account_10);
            }

            case 11: {
                Holder holder_11 = (Holder) this.thirdProvider;
                Object facade_11 = holder_11.instance;

                Holder ctx_11 = (Holder) this.secondProvider;
                Object context_11 = ctx_11.instance;

                Holder acct_11 = (Holder) this.firstProvider;
                Object account_11 = acct_11.instance;

                AccountServiceFactory factory_11 = (AccountServiceFactory) facade_11;
                // AccountServiceFactory receives the same context twice: once directly, and once
                // inside an AuthContext built from the account's underlying Account.
                return factory_11.create((Context) context_11, AuthContext.create((Context) context_11, ((GoogleSignInAccount) account_11).getAccount()));
            }

            case 12: {
                Holder holder_12 = (Holder) this.thirdProvider;
                Object facade_12 = holder_12.instance;

                ClientFactory factory_12 = (ClientFactory) facade_12;

                Holder ctx_12 = (Holder) this.secondProvider;
                Object context_12 = ctx_12.instance;

                Holder acct_12 = (Holder) this.firstProvider;
                Object account_12 = acct_12.instance;

                // Only the context and account feed the client, through the static
                // FitnessUtil.createFitnessClient. The earlier cast still requires the held
                // factory to be a ClientFactory.
                return FitnessUtil.createFitnessClient((Context) context_12, (GoogleSignInAccount) account_12);
            }

            case 13: {
                Provider3 thirdVal_13 = this.thirdProvider;
                Provider3 secondVal_13 = this.secondProvider;
                ApplicationContextProvider ctxProvider_13 = (ApplicationContextProvider) firstProvider;
                Context ctx_13 = ctxProvider_13.get();

                // thirdProvider is not read here; Memoizer.lazy wraps it, and AccountContextHelper
                // receives the wrapper.
                ValueProvider3 memoized_13 = Memoizer.lazy(thirdVal_13);

                AccountProvider accountProvider_13 = (AccountProvider) secondVal_13.get();
                return new AccountContextHelper(ctx_13, memoized_13, accountProvider_13);
            }

            case 14: {
                Provider3 thirdVal_14 = this.thirdProvider;
                Provider3 secondVal_14 = this.secondProvider;
                Provider3 firstVal_14 = this.firstProvider;
                // The three wrappers are passed in the order second, first, third rather than
                // field order, followed by a null fourth argument.
                ValueProvider3 mem1_14 = Memoizer.lazy(secondVal_14);
                ValueProvider3 mem2_14 = Memoizer.lazy(firstVal_14);
                ValueProvider3 mem3_14 = Memoizer.lazy(thirdVal_14);
                return new MetricViewHolder(mem1_14, mem2_14, mem3_14, null);
            }

            case 15: {
                Provider3 thirdVal_15 = this.thirdProvider;
                Provider3 secondVal_15 = this.secondProvider;
                ApplicationContextProvider ctxProv_15 = (ApplicationContextProvider) firstProvider;
                Context ctx_15 = ctxProv_15.get();

                ServiceClient svc_15 = (ServiceClient) thirdVal_15.get();
                AccountProvider acctProv_15 = (AccountProvider) secondVal_15.get();
                return new AccountServiceHelper(ctx_15, svc_15, acctProv_15);
            }

            case 16: {
                Provider3 firstVal_16 = this.firstProvider;
                Provider3 secondVal_16 = this.secondProvider;
                Provider3 thirdVal_16 = this.thirdProvider;
                // thirdProvider is cast to ClientApiProvider and its typed get() is used. The
                // client config comes from the ordinary get() on secondProvider.
                ClientApiProvider binderProv_16 = (ClientApiProvider) thirdVal_16;
                ClientApi binder_16 = binderProv_16.get();

                ClientConfig clientVal_16 = (ClientConfig) secondVal_16.get();

                ApplicationContextProvider ctxProv_16 = (ApplicationContextProvider) firstVal_16;
                Context ctx_16 = ctxProv_16.get();

                return new ClientContextBinder(binder_16, clientVal_16, ctx_16);
            }

            case 17: {
                Provider3 firstVal_17 = this.firstProvider;
                // The builder is read now from thirdProvider. secondProvider is passed unread, and
                // firstProvider goes in wrapped by Memoizer.lazy.
                RequestBuilderProvider builderProv_17 = (RequestBuilderProvider) thirdProvider;
                RequestBuilder builder_17 = builderProv_17.get();

                Provider3 secondVal_17 = this.secondProvider;
                ValueProvider3 memoized_17 = Memoizer.lazy(firstVal_17);
                return new RequestDispatcher(builder_17, secondVal_17, memoized_17);
            }

            case 19: {
                Provider3 secondVal_19 = this.secondProvider;
                Provider3 thirdVal_19 = this.thirdProvider;

                ApplicationContextProvider ctxProv_19 = (ApplicationContextProvider) firstProvider;
                Context context_19 = ctxProv_19.get();

                MetricViewHolder holder_19 = (MetricViewHolder) secondVal_19.get();
                // The third value must be a kotlin CoroutineContext.Element. It is paired with the
                // context and the MetricViewHolder to build the PromoTaskRunner.
                kotlin.coroutines.CoroutineContext.Element ctx_19 = (kotlin.coroutines.CoroutineContext.Element) thirdVal_19.get();
                return new PromoTaskRunner(context_19, holder_19, ctx_19);
            }

            default: {
                // Any id without its own branch, including 2, 5 and 18, builds a
                // PromoDialogRenderer here. It fails with ClassCastException only if the fields do
                // not hold the types cast below.
                Provider3 thirdVal_default = this.thirdProvider;
                Provider3 firstVal_default = this.firstProvider;
                Provider3 secondVal_default = this.secondProvider;

                PromoUiHost promo_1 = (PromoUiHost) thirdVal_default.get();
                kotlinx.coroutines.CoroutineScope future_1 = (kotlinx.coroutines.CoroutineScope) firstVal_default.get();
                ImpressionTracker future_2 = (ImpressionTracker) secondVal_default.get();

                return new PromoDialogRenderer(promo_1, future_1, future_2);
            }
        }
    }

    /**
     * Stores the arguments in the order given. The other four overloads take the same three
     * providers in other positions.
     */
    public DependencyProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The unused float[] only selects this overload, in which the first argument becomes
     * secondProvider and the second becomes firstProvider. For example, new DependencyProvider(a,
     * b, c, 5, (float[]) null) stores a as second, b as first and c as third.
     */
    public DependencyProvider(Provider3 secondProvider, Provider3 firstProvider, Provider3 thirdProvider, int providerId, float[] unused) {
        this.providerId = providerId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * With the byte[] overload the second and third arguments swap roles: (a, b, c) stores a as
     * first, b as third and c as second.
     */
    public DependencyProvider(Provider3 firstProvider, Provider3 thirdProvider, Provider3 secondProvider, int providerId, byte[] unused) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * With the int[] overload, (a, b, c) stores a as third, b as first and c as second.
     */
    public DependencyProvider(Provider3 thirdProvider, Provider3 firstProvider, Provider3 secondProvider, int providerId, int[] unused) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * With the float[][] overload the order is fully reversed: (a, b, c) stores a as third, b as
     * second and c as first.
     */
    public DependencyProvider(Provider3 thirdProvider, Provider3 secondProvider, Provider3 firstProvider, int providerId, float[][] unused) {
        this.providerId = providerId;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}

/*
 * One Provider2 that builds one of several unrelated objects, chosen by a caseId fixed at
 * construction. Each case reads its two stored providers, casting them to the types that case
 * expects. A new object is built on every get call; the default case is the only one that wraps a
 * provider with a memoizer. The two constructors store their provider arguments in opposite order.
 */
package unnamed;

import com.google.android.gms.fitness.data.Device;

import android.content.Context;
import android.os.Looper;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProviderFactory5 implements Provider2 {
    /**
     * Chooses the branch in get; any id without its own case falls to the default branch.
     */
    private final int caseId;
    private final Provider3 firstProvider;
    private final Provider3 secondProvider;

    public ProviderFactory5(Provider3 provider1, Provider3 provider2, int caseIndex) {
        this.caseId = caseIndex;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (caseId) {
            case 0:
                ((IntegerProvider) firstProvider).resolve().intValue();
                // Builds a FlavorInfo from the first dot-separated segment of the config string;
                // requireNonNull stops a null result here.
                obj = FlavorConfig.buildFlavorConfig(((ServerConfigProvider) secondProvider).resolveValue());
                Objects.requireNonNull(obj);
                return obj;
            case 1:
                ((IntegerProvider) firstProvider).resolve().intValue();
                obj = FlavorConfig.buildFlavorConfig(((ServerConfigProvider) secondProvider).resolveValue());
                Objects.requireNonNull(obj);
                return obj;
            // Cases 2, 3, 5, 6 and 15 (no site builds them: the sites build 0, 1, 4, 7-14 and 16-20;
            // ProtoStoreProvider, LoaderDependency/TaskLoader, SchedulerProvider and PeerValueProvider
            // exist nowhere) were dropped.
            case 4:
                // The config names the store and takes the default options message as its field
                // value; the controller then turns it into a request against the client.
                ProtoDataStoreConfigBuilder newBuilder2 = ProtoDataStoreConfig.newBuilder();
                newBuilder2.name = "MigrateV1DataStore";
                newBuilder2.setFieldValue(OptionsProto.DEFAULT_INSTANCE);
                ProtoDataStoreConfig build2 = newBuilder2.build();
                obj = ((MainControllerProvider) firstProvider).get().buildRequest(build2,
                        (ClientApi) secondProvider.get());
                return obj;
            case 7:
                Provider3 threadFactoryProvider = this.secondProvider;
                ThreadDecorator decorator = (ThreadDecorator) firstProvider.get();
                ThreadFactory threadFactory = (ThreadFactory) threadFactoryProvider.get();
                LooperFuture looperFuture = new LooperFuture();
                // Starts the "Lite" thread and waits for the looper it publishes.
                decorator.decorate(FutureWrapper.createFactory("Lite", new WrappingThreadFactory(threadFactory, 0)))
                        .newThread(new LooperThreadRunnable(looperFuture)).start();
                Looper looper;
                try {
                    // Blocks until the new thread publishes its looper; a failure there is
                    // rethrown as a RuntimeException carrying the cause.
                    looper = FragmentUtils.getUninterruptibly(looperFuture);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
                Objects.requireNonNull(looper);
                return looper;
            case 8:
                return new HandlerScheduler((Clock) firstProvider.get(),
                        ((HandlerProvider) secondProvider).get());
            case 9:
                Provider3 componentProvider = this.firstProvider;
                Provider3 factorySetProvider = this.secondProvider;
                Logger logger = ProducerMonitors.logger;
                try {
                    // No factories gives the no-op transform, exactly one is wrapped in
                    // SafeTransform, and two or more go to MultiTransform; for example, three
                    // factories yield one MultiTransform.
                    Collection factories = (Collection) factorySetProvider.get();
                    return (factories.isEmpty() ? Transform.NO_OP
                            : factories.size() == 1 ? new SafeTransform((Transform) FragmentUtils.getOnlyElement(factories))
                                    : new MultiTransform(factories))
                            .create(((Holder) componentProvider).instance);
                } catch (RuntimeException e) {
                    // A failing monitor factory must not break the component; fall back to a no-op monitor.
                    ProducerMonitors.logger.logp(Level.SEVERE, "dagger.producers.monitoring.internal.Monitors",
                            "createMonitorForComponent", "RuntimeException while constructing monitor factories.",
                            e);
                    return Step.NO_OP;
                }
            case 10:
                // When the flag is false, every request gets ALWAYS_TRUE. Otherwise the predicate
                // variant depends on whether the request lists any data sources.
                boolean booleanValue = (Boolean) ((Holder) firstProvider).instance;
                com.google.android.gms.fitness.request.DataReadRequest request = (com.google.android.gms.fitness.request.DataReadRequest) ((Holder) secondProvider).instance;
                if (!booleanValue) {
                    return DataPointMapHolder.ALWAYS_TRUE;
                }
                return request.dataSources.isEmpty() ? new FitnessPredicates(16) : new FitnessPredicates(17);
            case 11:
                Context appContext = (Context) ((Holder) secondProvider).instance;
                FitnessUtil2 clock = (FitnessUtil2) ((Holder) firstProvider).instance;
                // The device description built from the context is converted to a config proto and
                // stored together with the clock and the application info.
                ConfigInfo config = DeviceConverter.toConfigProto(
                        Device.a(appContext));
                return new KeyedStore(config, clock, appContext.getApplicationInfo());
            case 12:
                // Cases 12 and 13 both build a PairHolder but in opposite order. Case 12 puts the
                // goal source first; case 13 puts the first provider's value first and requires
                // the second to be non-null.
                obj = new PairHolder(((GoalSourceProvider) secondProvider)
                        .get(), (FutureProvider) firstProvider.get());
                return obj;
            case 13:
                return new PairHolder(firstProvider
                        .get(),
                        Objects.requireNonNull((FutureProvider) secondProvider.get()));
            case 14:
                obj = new ConfigClockBinding((FlagNamespace) secondProvider.get(),
                        (Clock) firstProvider.get());
                return obj;
            case 16:
                // Cases 16 to 18 differ only in the mode int, 1, 0 and 2; the typed null arrays
                // select different ContextTask constructors.
                return new ContextTask(((ApplicationContextProvider) firstProvider).get(),
                        (ConfigClockBinding) secondProvider.get(), 1, (byte[]) null);
            case 17:
                return new ContextTask(((ApplicationContextProvider) firstProvider).get(),
                        (ConfigClockBinding) secondProvider.get(), 0);
            case 18:
                return new ContextTask(((ApplicationContextProvider) firstProvider).get(),
                        (ConfigClockBinding) secondProvider.get(), 2, (char[]) null);
            case 19:
                // Unlike the ContextTask cases, the runner takes the binding first and the context
                // second.
                return new ContextTaskRunner((ConfigClockBinding) secondProvider.get(),
                        ((ApplicationContextProvider) firstProvider).get());
            default:
                // Any other id, such as 20, pairs a memoized wrapper of the second provider with a
                // value read now from the first.
                return new PairHolder(Memoizer.memoize(secondProvider),
                        firstProvider.get());
        }
    }

    /**
     * Stores the providers swapped: the first argument becomes secondProvider. The float array
     * only selects this overload and is not kept.
     */
    public ProviderFactory5(Provider3 provider12, Provider3 provider2, int i, float[] fArr) {
        this.caseId = i;
        this.secondProvider = provider12;
        this.firstProvider = provider2;
    }
}

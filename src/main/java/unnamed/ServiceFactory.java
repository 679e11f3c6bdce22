/*
 * Builds one of two manager objects from thirteen injected Provider3 dependencies, chosen by
 * factoryId. Id 2 yields a GoalsManager, id 3 yields a ClientConnectionManager, and any other id
 * throws. get() resolves most providers right away and casts each result to the type that slot
 * holds for that id. It wraps one provider in Memoizer.lazy, reads Holder instances directly, and
 * passes the remaining providers through unresolved. Five constructors fill the same thirteen
 * fields from different positional orders, so the overload chosen decides which argument lands in
 * which field. Each get() call constructs a new manager, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider2 {
    /**
     * This id is fixed at construction and read only by get(), where it selects which manager is
     * assembled.
     */
    private final int factoryId;
    /**
     * The role of each provider field depends on the id. For example, providerA is cast to
     * GoalClientFactory for id 2 but to ApplicationContextProvider for id 3, so every binding must
     * match the id it is used with.
     */
    private final Provider3 providerA;
    private final Provider3 providerB;
    private final Provider3 providerC;
    private final Provider3 providerD;
    private final Provider3 providerE;
    private final Provider3 providerF;
    private final Provider3 providerG;
    private final Provider3 providerH;
    private final Provider3 providerI;
    private final Provider3 providerJ;
    private final Provider3 providerK;
    private final Provider3 providerL;
    private final Provider3 providerM;

    /**
     * In this constructor the thirteen arguments fill providerA through providerM in alphabetical
     * order, and the id comes last.
     */
    public ServiceFactory(Provider3 provider3Provider3Provider3, Provider3 provider3Provider3Provider32, Provider3 provider3Provider3Provider33, Provider3 provider3Provider3Provider34, Provider3 provider3Provider3Provider35, Provider3 provider3Provider3Provider36, Provider3 provider3Provider3Provider37, Provider3 provider3Provider3Provider38, Provider3 provider3Provider3Provider39, Provider3 provider3Provider3Provider310, Provider3 provider3Provider3Provider311, Provider3 provider3Provider3Provider312, Provider3 provider3Provider3Provider313, int i) {
        this.factoryId = i;
        this.providerA = provider3Provider3Provider3;
        this.providerB = provider3Provider3Provider32;
        this.providerC = provider3Provider3Provider33;
        this.providerD = provider3Provider3Provider34;
        this.providerE = provider3Provider3Provider35;
        this.providerF = provider3Provider3Provider36;
        this.providerG = provider3Provider3Provider37;
        this.providerH = provider3Provider3Provider38;
        this.providerI = provider3Provider3Provider39;
        this.providerJ = provider3Provider3Provider310;
        this.providerK = provider3Provider3Provider311;
        this.providerL = provider3Provider3Provider312;
        this.providerM = provider3Provider3Provider313;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        switch (factoryId) {
            // Cases 0 and 1 (no site builds them; DeviceClock/HistoryReader/TaskQueue and SyncState/SyncPolicy/
            // ScheduledSyncManager exist nowhere) were dropped.
            case 2: {
                // Each cast below throws ClassCastException if the provider bound to that slot is
                // of a different type. Wiring errors therefore surface on the first get() rather
                // than at construction.
                GoalStore goalStore = ((GoalStoreFactory) providerK).get();
                GoalClient goalClient = (GoalClient) ((GoalClientFactory) providerA).get();
                ConfigSnapshot config = (ConfigSnapshot) providerC.get();
                // providerG is not resolved here. Only the lazy wrapper reaches GoalsManager.
                LazyValue lazyValue = Memoizer.lazy(providerG);
                // Both coroutine context elements are resolved now, providerM before providerF,
                // and they are passed in that order.
                kotlin.coroutines.CoroutineContext.Element firstElement = (kotlin.coroutines.CoroutineContext.Element) providerM.get();
                kotlin.coroutines.CoroutineContext.Element secondElement = (kotlin.coroutines.CoroutineContext.Element) providerF.get();
                // providerJ and providerB are not called. Their held value is read directly and
                // cast to ConfigOption (the default binding holds EmptyOption).
                ConfigOption firstState = (ConfigOption) ((Holder) providerJ).instance;
                // Goal defaults come from a static factory rather than from any provider field.
                GoalDefaults goalDefaults = GoalDefaultsFactory.create();
                GoalSyncSettings syncSettings = (GoalSyncSettings) providerL.get();
                Context context = ((ApplicationContextProvider) providerH).get();
                FitnessUtil2 fitnessUtil2 = (FitnessUtil2) providerE.get();
                ConfigOption secondState = (ConfigOption) ((Holder) providerB).instance;
                ConfigSnapshot secondConfig = ((ConfigSnapshotSupplier) providerI).get();
                // providerD is handed over as the provider itself, so it is not resolved during
                // this call.
                return new GoalsManager(goalStore, goalClient, config, lazyValue, firstElement, secondElement,
                        firstState, goalDefaults, syncSettings, context, fitnessUtil2, secondState, secondConfig,
                        providerD);
            }
            case 3: {
                // For id 3 the providers are used in the order written: J, A, L, H wrapped lazily,
                // F, K, M, G, then D's held value and B.
                ConnectionClient connectionClient = (ConnectionClient) providerJ.get();
                Context context = ((ApplicationContextProvider) providerA).get();
                ConnectionPolicy connectionPolicy = (ConnectionPolicy) providerL.get();
                LazyValue lazyValue = Memoizer.lazy(providerH);
                // The settings value is fetched before the executor and config but cast to
                // WorkerPool only near the end. A type mismatch there therefore throws after the
                // other lookups have already run.
                Object settingsValue = providerF.get();
                Executor executor = (Executor) providerK.get();
                ConfigSnapshot config = (ConfigSnapshot) providerM.get();
                providerG.get();
                // providerD's held instance is read without calling get() and is cast to
                // ConfigOption just before construction.
                Object stateValue = ((Holder) providerD).instance;
                ConnectionListener connectionListener = (ConnectionListener) providerB.get();
                ConfigOption sharedState = (ConfigOption) stateValue;
                WorkerPool connectionSettings = (WorkerPool) settingsValue;
                // providerC, providerI and providerE are passed as providers, unresolved,
                // alongside the resolved values.
                return new ClientConnectionManager(connectionClient, context, connectionPolicy, lazyValue,
                        connectionSettings, providerC, providerI, executor, config, providerE, connectionListener,
                        sharedState);
            }
            default:
                // No id reaches the default: the sites build ids 2 and 3 (its body named TaskRegistry,
                // SchedulingService and RuntimeSettings, which exist nowhere).
                throw new AssertionError(factoryId);
        }
    }

    // The overloads below differ only in argument order; the trailing array parameter selects the overload.
    public ServiceFactory(Provider3 providerM, Provider3 providerL, Provider3 providerA, Provider3 providerJ,
            Provider3 providerE, Provider3 providerH, Provider3 providerF, Provider3 providerC, Provider3 providerB,
            Provider3 providerK, Provider3 providerI, Provider3 providerG, Provider3 providerD, int i, byte[] bs) {
        // Here the first argument goes to providerM, not providerA. The byte array is never
        // stored, so a cast null such as (byte[]) null works, while a bare null would be ambiguous
        // among the four array overloads.
        this.factoryId = i;
        this.providerM = providerM;
        this.providerL = providerL;
        this.providerA = providerA;
        this.providerJ = providerJ;
        this.providerE = providerE;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerK = providerK;
        this.providerI = providerI;
        this.providerG = providerG;
        this.providerD = providerD;
    }

    public ServiceFactory(Provider3 providerK, Provider3 providerA, Provider3 providerC, Provider3 providerG,
            Provider3 providerM, Provider3 providerF, Provider3 providerJ, Provider3 providerL, Provider3 providerH,
            Provider3 providerE, Provider3 providerB, Provider3 providerI, Provider3 providerD, int i, char[] cs) {
        // This overload lists the providers in exactly the order case 2 reads them, starting with
        // providerK as the GoalStoreFactory and ending with providerD.
        this.factoryId = i;
        this.providerK = providerK;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerG = providerG;
        this.providerM = providerM;
        this.providerF = providerF;
        this.providerJ = providerJ;
        this.providerL = providerL;
        this.providerH = providerH;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerI = providerI;
        this.providerD = providerD;
    }

    public ServiceFactory(Provider3 providerE, Provider3 providerB, Provider3 providerA, Provider3 providerC,
            Provider3 providerL, Provider3 providerK, Provider3 providerM, Provider3 providerG, Provider3 providerF,
            Provider3 providerJ, Provider3 providerD, Provider3 providerH, Provider3 providerI, int i, int[] is) {
        // This overload begins with providerE and providerB, so the nth argument does not go to
        // the nth field. Check the parameter names when wiring.
        this.factoryId = i;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerL = providerL;
        this.providerK = providerK;
        this.providerM = providerM;
        this.providerG = providerG;
        this.providerF = providerF;
        this.providerJ = providerJ;
        this.providerD = providerD;
        this.providerH = providerH;
        this.providerI = providerI;
    }

    public ServiceFactory(Provider3 providerJ, Provider3 providerA, Provider3 providerL, Provider3 providerH,
            Provider3 providerF, Provider3 providerC, Provider3 providerI, Provider3 providerK, Provider3 providerM,
            Provider3 providerE, Provider3 providerG, Provider3 providerB, Provider3 providerD, int i, short[] ss) {
        // This overload follows the argument order of ClientConnectionManager in case 3, starting
        // with providerJ as the ConnectionClient. The one exception is providerG, which sits just
        // before providerB although case 3 does not pass it on.
        this.factoryId = i;
        this.providerJ = providerJ;
        this.providerA = providerA;
        this.providerL = providerL;
        this.providerH = providerH;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerI = providerI;
        this.providerK = providerK;
        this.providerM = providerM;
        this.providerE = providerE;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerD = providerD;
    }
}

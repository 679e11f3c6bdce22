/*
 * Presents a list of AsyncService instances as one AsyncService, using the coordinator form of the
 * constructor. fetch maps each listed item through a MultiCaseFunction2 that holds this instance
 * and the scroll policy, then joins the results with allAsList. load starts every listed service's
 * load, combines them through AsyncModeHolder and AggregateCallable, and ties closing of the
 * combined sources to the returned future. getKey returns the key of one chosen service, or a
 * fixed profile key when caseId is not 0.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompositeService implements AsyncService {
    /**
     * Selects the behaviour of getKey: 0 delegates to a listed service, and any other value
     * returns the profile key.
     */
    private final int caseId;
    public final Object owner;
    final Object first;
    final Object second;

    public CompositeService(DataSourceCoordinator coordinator, ImmutableList items, ScrollPolicy scrollPolicy, int caseId) {
        this.caseId = caseId;
        second = items;
        first = scrollPolicy;
        owner = coordinator;
    }

    public CompositeService(ProfileDataServiceImpl source, AsyncService target, AsyncService authenticator, int caseId) {
        this.caseId = caseId;
        first = target;
        second = authenticator;
        owner = source;
    }

    @Override
    public final ListenableFuture fetch() {
        ListenableFuture load;
        // caseId 0 only: the other cases (ProfileDataServiceImpl's) are built nowhere and read members that exist nowhere
        // (repository, controller.refresh, CombineCallable): dropped here and in load()
        {
            MultiCaseFunction2 multiCaseFunction22 = new MultiCaseFunction2(this, first, 10);
            // allAsList yields one future whose results keep the order of the items in second.
            load = FutureUtils.allAsList((Iterable) FragmentUtils.transformAll((ImmutableList) second, multiCaseFunction22));
        }
        return load;
    }

    @Override
    public final ChainedFuture load() {
        List sources = new ArrayList<>();
        List observers = (List) second;
        int j = observers.size();
        // Loads start in list order, so each entry in sources shares its index with its service.
        for (int i = 0; i < j; i++) {
            sources.add(((AsyncService) observers.get(i)).load());
        }
        ImmediateFuture sentinel = CloseableFuture.SENTINEL;
        AsyncModeHolder listenerRegistry = new AsyncModeHolder(sources);
        AmbientModeSupport$AmbientController ambientCallback = new AmbientModeSupport$AmbientController(sources, null);
        // The direct executor runs the combine step on whichever thread finishes the last source.
        DirectExecutor executorService = DirectExecutor.INSTANCE;
        AggregateCallable dataSources = new AggregateCallable(listenerRegistry, ambientCallback, 3);
        ChainedFuture res3 = ChainedFuture.from(listenerRegistry.combined().call(dataSources, executorService));
        ResourceCloser resVar = res3.closer;
        Object lock = listenerRegistry.lock;
        // the combined sources are closed together with the returned future
        resVar.closeables.register((AutoCloseable) lock, executorService);
        // Only this final mapping moves onto the coordinator's callback executor.
        return res3.transform(TraceWrappers.wrapFunction(new CombinedResultMapper(5)), (Executor) ((DataSourceCoordinator) owner).callbackExecutor);
    }

    @Override
    public final Object getKey() {
        if (caseId != 0) {
            return DataRepository.PROFILE_KEY;
        }
        // The cast holds because the early return leaves only the caseId 0 form, where second is
        // the service list.
        ImmutableList loadCount = (ImmutableList) second;
        // Reports the key of the single service at the chosen index, not a combination of all of
        // them.
        int needed = DataSourceCoordinator.selectedPageIndex(loadCount.size());
        return ((AsyncService) loadCount.get(needed)).getKey();
    }
}

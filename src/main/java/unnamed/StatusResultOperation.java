/*
 * Wraps a list of sessions and a list of data sets into a ReadSessionsResult with the Status
 * constant a, held in a ValueHolder2 inside an already-completed future. getDependencies joins the
 * sessions provider and then the data sets provider, which gives the list indices 0 and 1 that run
 * casts. Nothing is read or filtered here; both lists pass through unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StatusResultOperation extends ProducerNode {
    private final Provider4 sessionsProvider;
    private final Provider4 dataSetsProvider;

    public StatusResultOperation(Provider3 monitor, Provider3 executor,
                                 Provider4 sessions, Provider4 dataSets) {
        super(executor, new ProducerKey(StatusResultOperation.class), monitor);
        sessionsProvider = Providers.wrap(sessions);
        dataSetsProvider = Providers.wrap(dataSets);
    }

    @Override
    public final ListenableFuture run(Object input) {
        List<Object> args = (List<Object>) input;
        ImmutableList sessions = (ImmutableList) args.get(0);
        ImmutableList dataSets = (ImmutableList) args.get(1);
        return FragmentUtils.immediateFuture(new ValueHolder2(
                new ReadSessionsResult(sessions, dataSets, Status.a)));
    }

    @Override
    protected final ListenableFuture getDependencies() {
        Provider4 dataSets = dataSetsProvider;
        Provider4 sessions = sessionsProvider;
        return FragmentUtils.allOf(sessions.produce(), dataSets.produce());
    }
}

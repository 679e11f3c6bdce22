/*
 * Holds one account's registry dependencies and starts registration work through a
 * RegistrationDispatcher. createNamed hands the call's label and this registry's label straight to
 * the dispatcher. create wraps a RegistrationTask in a RegisterFunction and submits it to the
 * dispatcher's sequencer. fetchIfChanged loads from the data source only when the new account
 * matches the old one.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigRegistry implements FlagBuilderFactory {

    public final ActiveModeRequest account;
    private final DataSource2 dataSource;
    public final ClientSettings clientSettings;
    public final RegistrationDispatcher dispatcher;
    public final FeatureFlags2 executor;
    private final Executor executorService;
    public final String label;

    public ConfigRegistry(
            ActiveModeRequest account,
            DataSource2 dataSource,
            ClientSettings clientSettings,
            RegistrationDispatcher dispatcher,
            FeatureFlags2 executor,
            Executor executorService,
            Map map,
            String label) {
        // Each getClass call throws NullPointerException during construction if its argument is
        // null. The account, clientSettings and label arguments are not checked, and map is
        // checked but not stored.
        dataSource.getClass();
        dispatcher.getClass();
        executor.getClass();
        executorService.getClass();
        map.getClass();
        this.account = account;
        this.dataSource = dataSource;
        this.clientSettings = clientSettings;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.executorService = executorService;
        this.label = label;
    }

    @Override
    public final ListenableFuture createNamed(String label, ListFactory request,
                                        RequestOptions options) {
        return dispatcher.dispatch(options, request, label, this.label);
    }

    @Override
    public final ListenableFuture create(ListFactory request,
                                   RequestOptions options) {
        RegistrationTask registrationTask = new RegistrationTask(this, request, options, 10);
        AsyncCallable callable = Functions.wrap(
                new RegisterFunction(registrationTask, dispatcher, 3));
        // The task is submitted through dispatcher.sequencer. If that returns null, the getClass
        // check below throws instead of handing a null future back.
        ListenableFuture future = dispatcher.sequencer
                .submitAsync(callable, DirectExecutor.INSTANCE);
        future.getClass();
        return future;
    }

    public final ListenableFuture fetchIfChanged(ListFactory request, ActiveModeRequest newAccount,
                                                 ActiveModeRequest oldAccount, RequestOptions options) {
        // A null newAccount, or one that ObjectEquality.equal reports as different from
        // oldAccount, skips the fetch. A match loads oldAccount's data and chains a
        // RegistrationTask with id 9 on executorService.
        if (newAccount != null && ObjectEquality.equal(oldAccount, newAccount)) {
            return FutureUtils.transformAsync(dataSource.forAccount(oldAccount).fetch(), new DelegatingFunction(
                    new RegistrationTask(this, options, request, 9, null), 0), executorService);
        }

        // A skipped fetch still returns a future, already completed with null.
        return FragmentUtils.immediateFuture(null);
    }
}

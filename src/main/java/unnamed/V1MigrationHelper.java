/*
 * Holds the dependencies for V1 migration work and starts two asynchronous jobs. loadAccount looks
 * up an account and continues with TaskDispatcher2, which is bound to this helper, on
 * DirectExecutor. runPendingJobs hands a stateless case handler to the migrator's host and uses
 * the migrator's migration listener as the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class V1MigrationHelper {
    private final AccountHelper accountStore;
    public final Context context;
    public final FitSubscriptionApi clientFactory;
    public final ExecutorHandle executor;
    public final AccountMigrator taskRunnerHolder;
    public final Boolean upgradeEnabled;
    public final MainController database;
    public final DataMapWrapper permissionChecker;
    /**
     * Logger tagged with this class's path and shared by all instances.
     */
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/shared/upgradev1/V1MigrationHelper");
    public final SubscriptionHelper subscriptionManager;

    public V1MigrationHelper(Context context, AccountHelper accountStore, FitSubscriptionApi clientFactory, SubscriptionHelper subscriptionManager, AccountMigrator taskRunnerHolder, ExecutorHandle executor, Boolean upgradeEnabled, MainController database, DataMapWrapper permissionChecker) {
        this.context = context;
        this.accountStore = accountStore;
        this.clientFactory = clientFactory;
        this.subscriptionManager = subscriptionManager;
        this.taskRunnerHolder = taskRunnerHolder;
        this.executor = executor;
        this.upgradeEnabled = upgradeEnabled;
        this.database = database;
        this.permissionChecker = permissionChecker;
    }

    public final ListenableFuture loadAccount(String str) {
        return FutureUtils.transformAsync(this.accountStore.findAccount(str), new TaskDispatcher2(this, 20), DirectExecutor.INSTANCE);
    }

    public final ListenableFuture runPendingJobs() {
        StatelessCaseFunction caseHandler = new StatelessCaseFunction(14);
        AccountMigrator accountMigrator = this.taskRunnerHolder;
        // migrationListener is cast to Executor, so the migrator must hold an Executor there or
        // this call throws ClassCastException.
        return ((Executable) accountMigrator.host).update(caseHandler, (Executor) accountMigrator.migrationListener);
    }
}

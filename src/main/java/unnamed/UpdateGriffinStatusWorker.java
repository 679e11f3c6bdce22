/*
 * Work delegate whose doWork runs three tasks: a permission revocation for the stored account, a
 * profile read, and an account status chain. When all three have finished, a combined task
 * receives the three futures and produces the result on the background executor. The helper
 * functions are built with this worker, so they can reach its public fields.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class UpdateGriffinStatusWorker implements WorkerDelegate {
    private final ActiveModeRequest account;
    public final Executor backgroundExecutor;
    private final AccountHelper accountSettings;
    public final PrivacyCenterController consentStore;
    private final Executor sequentialExecutor;
    public final NotificationChannelRegistry statusManager;
    public final ConsentManager statusStore;
    public final GriffinAccountApi statusRepository;
    public static final Logger3 tag;
    public final Context workerContext;
    private final PermissionsRevoker permissionsRevoker;
    public final AnalyticsEventLogger healthConnect;

    static {
        tag = Logger3.m("com/google/android/apps/fitness/shared/account/griffinusersupport/UpdateGriffinStatusWorker");
    }

    public UpdateGriffinStatusWorker(ActiveModeRequest account, NotificationChannelRegistry statusManager, Context workerContext, Executor backgroundExecutor, Executor sequentialExecutor, AnalyticsEventLogger healthConnect, AccountHelper accountSettings, PrivacyCenterController consentStore, ConsentManager statusStore, GriffinAccountApi statusRepository, PermissionsRevoker permissionsRevoker, UserSupportStatusClient statusClient) {
        this.account = account;
        this.statusManager = statusManager;
        this.workerContext = workerContext;
        this.backgroundExecutor = backgroundExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.healthConnect = healthConnect;
        this.accountSettings = accountSettings;
        this.consentStore = consentStore;
        this.statusStore = statusStore;
        this.statusRepository = statusRepository;
        this.permissionsRevoker = permissionsRevoker;
        this.statusClient = statusClient;
    }

    @Override  // unnamed.WorkerDelegate
    public final void setProgressSupplier(Supplier supplier) {
    }

    @Override  // unnamed.WorkerDelegate
    public final void setStopReason(FragmentUtils utils) {
    }

    @Override  // unnamed.WorkerDelegate
    public final ListenableFuture startWork(WorkerParameters parameters) {
        return FragmentUtils.immediateFuture();
    }

    @Override  // unnamed.WorkerDelegate
    public final ListenableFuture doWork(WorkerParameters parameters) {
        // The repository must be a ProfileDataServiceImpl, since its profileStore is read directly
        // for the profile read.
        DataRepository dataRepository = ((ProfileDataServiceImpl)this.statusRepository).profileStore;
        // The revoke and profile calls start right away, before the account chain is built, so
        // neither waits for it.
        ListenableFuture revokeFuture = this.permissionsRevoker.revoke(this.account, true);
        ListenableFuture profileFuture = dataRepository.readProfile();
        // Every step of the account chain runs on the sequential executor: map the account, run
        // the asynchronous status step, transform the outcome; any Exception in those steps is
        // handed to the second ResultTransformer instead of failing this future directly.
        ChainedFuture accountFuture = ChainedFuture.from(this.accountSettings.getAccount(this.account)).transform(new CaseResultMapper(2), this.sequentialExecutor).transformAsync(new OnboardingTaskFunction(this, 18), this.sequentialExecutor).transform(new ResultTransformer(this, 15), this.sequentialExecutor).catching(Exception.class, new ResultTransformer(this, 16), this.sequentialExecutor);
        // The combined task gets the futures themselves so it can inspect each outcome; a failure
        // of the whole step is caught last and mapped by CaseResultMapper 0 on the background
        // executor.
        return FutureUtils.whenAllComplete(revokeFuture, profileFuture, accountFuture).call(new SwitchingTask(this, revokeFuture, profileFuture, accountFuture, 7, null), this.backgroundExecutor).catching(Exception.class, new CaseResultMapper(0), this.backgroundExecutor);
    }

    /** The AADC capability client the status check asks (OnboardingTaskFunction 18). */
    public final UserSupportStatusClient statusClient;
}

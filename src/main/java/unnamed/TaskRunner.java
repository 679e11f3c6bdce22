/*
 * Implements a Kotlin Function0 whose invoke picks one of several unrelated jobs by the case
 * number fixed at construction, and reads the one target object in whatever type that case
 * expects. The jobs include running a wrapped function, moving a state file into no-backup
 * storage, building File paths, checking whether an installed package is enabled and new enough,
 * creating tasks from resource strings, and assembling components from lazily supplied
 * dependencies. One catch around the whole switch rethrows any failure, checked exceptions
 * included, through sneakyThrow without wrapping it. A target of the wrong type fails with
 * ClassCastException, and an unknown case number ends in AssertionError.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function0 {
    /**
     * Chooses the branch in invoke; it is final, so one instance does the same work on every call.
     */
    private final int caseId;
    /**
     * Sole input for every case; each branch casts it to its own expected type, such as Function0,
     * Context, String or one of the holder classes.
     */
    public final Object target;

    public TaskRunner(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns a different type per case: Unit, File, Boolean, a task, a component, the target
     * itself, or null.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Wraps the whole switch so that every Throwable, such as a ClassCastException from a
        // wrongly typed target or an IOException from the copy, leaves through sneakyThrow.
        try {
            boolean z;
            switch (this.caseId) {
                // Cases 0 and 1 dropped: no site builds them and they named CleanupRequest, JobUtils,
                // WorkCleanup, NotificationHelper.notificationManager, ChildContextHolder and
                // ViewModelFactory2, which exist nowhere.
                case 2:
                    ((Function0) this.target).invoke();
                    // Returns Unit because Function0 must yield a value; the wrapped function's
                    // own result is discarded.
                    return kotlin.Unit.INSTANCE;
                // Case 3 dropped: no site builds it and it called WorkSpecDao.q(), which exists nowhere.
                case 4:
                    // Copy the shared state file into no-backup storage when only the shared copy exists.
                    Context context2 = (Context) this.target;
                    // file is the destination under no-backup storage and file2 is the source
                    // under the regular files directory; both use the same relative directory and
                    // file name.
                    File filesDir = context2.getNoBackupFilesDir();
                    File file = new File(filesDir, "permissionrequestsstatedatastore/PermissionRequestsState.pb");
                    File filesDir2 = context2.getFilesDir();
                    File file2 = new File(filesDir2, "permissionrequestsstatedatastore/shared/PermissionRequestsState.pb");
                    // Copies only when the destination is missing and the source exists; in every
                    // other case, including when neither exists, nothing is touched and the path
                    // is still returned.
                    if (!file.exists() && file2.exists()) {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            // The mkdirs result is ignored here; if the directory cannot be made,
                            // the failure surfaces later when the output stream is opened.
                            parentFile.mkdirs();
                        }
                        // These checks repeat the outer test. If the source disappears or the
                        // target appears in between, the code throws NoSuchFileException or
                        // FileAlreadyExistsException instead of copying (as Kotlin's File.copyTo).
                        if (!file2.exists()) {
                            throw new kotlin.io.NoSuchFileException(file2, null, "The source file doesn't exist.");
                        }
                        if (!file.exists()) {
                            // A directory source only gets an empty directory created at the
                            // destination; its contents are not copied.
                            if (file2.isDirectory()) {
                                if (!file.mkdirs()) {
                                    throw new kotlin.io.FileSystemException(file2, file, "Failed to create target directory.");
                                }
                            } else {
                                File parentFile2 = file.getParentFile();
                                if (parentFile2 != null) {
                                    parentFile2.mkdirs();
                                }
                                FileInputStream fileInputStream = new FileInputStream(file2);
                                // Each stream is closed whether the copy succeeds or throws. On
                                // failure the pending error is passed to closeFinally and then
                                // rethrown.
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        ComponentUtils.copyStream(fileInputStream, fileOutputStream);
                                    } catch (Throwable e) {
                                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
                                        throw e;
                                    }
                                    // Passing null closes normally, so an error thrown by close
                                    // itself propagates.
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                                } catch (Throwable e) {
                                    kotlin.io.CloseableKt.closeFinally(fileInputStream, e);
                                    throw e;
                                }
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                            }
                        } else {
                            throw new kotlin.io.FileAlreadyExistsException(file2, file, "The destination file already exists.");
                        }
                    }
                    // Returns the no-backup path whether or not a copy happened, so callers always
                    // read the destination location.
                    return file;
                case 5:
                    // Only builds the path; the file is not created or checked.
                    return new File(((Context) this.target).getFilesDir(), "sync_data.pb");
                case 6:
                    final AccountChooserLauncher accountChooserLauncher = (AccountChooserLauncher) this.target;
                    PackageManager packageManager = accountChooserLauncher.context.getPackageManager();
                    PackageInfo packageInfo;
                    try {
                        // Flag value 0 asks for no extra package details.
                        packageInfo = packageManager.getPackageInfo("com.android.chrome", 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package yields false at once, without the enabled or version
                        // checks.
                        LoggingUtils.logWarning(AccountChooserLauncher.logger.atWarning(), "Chrome is not installed", e);
                        return false;
                    } catch (Exception e2) {
                        ((LogBuilder) AccountChooserLauncher.logger.atWarning()).withCause(e2).logf("getPackageInfo(%s) failed", "com.android.chrome");
                        return false;
                    }
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // A null applicationInfo counts the same as a disabled app.
                    if (applicationInfo != null && applicationInfo.enabled) {
                        // Compares against a fixed threshold: a version code of 705100000 gives
                        // true and 705099999 gives false.
                        z = PackageVersions.getLongVersionCode(packageInfo) >= 705100000L;
                    } else {
                        ((LogBuilder) AccountChooserLauncher.logger.atWarning()).log("Chrome is disabled");
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 7:
                    // Hands back the target unchanged.
                    return this.target;
                case 8:
                    // Builds a File from the string path without creating it; a non-String target
                    // throws ClassCastException.
                    return new File((String) this.target);
                case 9:
                    return new File((String) this.target);
                case 10:
                    DataSourceCoordinator dataSourceCoordinator = (DataSourceCoordinator) this.target;
                    // The resultExecutor field is cast to Resources; the resource string it looks
                    // up is passed to Tasks.create together with a fresh callback.
                    return Tasks.create(new Callback3(), ((Resources) dataSourceCoordinator.resultExecutor).getString(R.string.show_once_resource_name));
                case 11:
                    DataSourceCoordinator dataSourceCoordinator2 = (DataSourceCoordinator) this.target;
                    // Same shape as case 10, but the callback is built with the coordinator
                    // itself.
                    return Tasks.create(new CallbackWithHolder(dataSourceCoordinator2), ((Resources) dataSourceCoordinator2.resultExecutor).getString(R.string.render_time_lifecycle_resource_name));
                case 12:
                    ViewModelData viewModelData = (ViewModelData) this.target;
                    // The bundle and the three optional values are read from their providers on
                    // every call; a missing value becomes null through orNull.
                    ComponentBundle componentBundle = (ComponentBundle) viewModelData.g1StorageCardExtractorFactoryLazy.get();
                    String str = (String) viewModelData.getAccountCapabilitiesFlow().orNull();
                    AccountState accountState = (AccountState) ((ConfigOption) viewModelData.storageFeatureAvailabilityCheckerLazy.get()).orNull();
                    FeatureDisablement featureDisablement = (FeatureDisablement) viewModelData.getFeatureDisablementFlow().orNull();
                    Optional optional = (Optional) componentBundle.accountOptional;
                    // When the account optional and accountState are reported equal, the readiness
                    // check is skipped; otherwise the configs must be ready or stale, or null is
                    // returned.
                    if (!Assertions.equal(optional, accountState)) {
                        CardConfigState cardConfigState = (CardConfigState) componentBundle.configs;
                        if (!cardConfigState.isReady() && !cardConfigState.isStale()) {
                            return null;
                        }
                    }
                    // Builds the component from the bundle's fields plus the capability string and
                    // account state read above; both may be null.
                    return new SessionComponent((Executor2) componentBundle.executor, (Logger4) componentBundle.logger, (Clock) componentBundle.clock, optional, (Optional) componentBundle.secondaryOptional, (Context) componentBundle.context, (Optional) componentBundle.optional, (CardConfigState) componentBundle.configs, str, accountState);
                case 13:
                    ViewModelData viewModelData2 = (ViewModelData) this.target;
                    ContextHolder contextHolder = (ContextHolder) viewModelData2.adsCardExtractorFactoryLazy.get();
                    // A null holder from the lazy provider makes this case return null.
                    if (contextHolder != null) {
                        FeatureDisablement featureDisablement2 = (FeatureDisablement) viewModelData2.getFeatureDisablementFlow().orNull();
                        return new ComponentFactory2((Executor2) contextHolder.executor, (Logger4) contextHolder.logger, (ServiceHandle) contextHolder.service, (Optional) contextHolder.optional, (Context) contextHolder.context, (CardConfigState) contextHolder.configs, (DisplayOptions) contextHolder.displayOptions);
                    }
                    return null;
                // Cases 14 to 16 dropped: no site builds them and they named ViewSetup, Builder,
                // BuilderCallback and Refreshable12, which exist nowhere.
                case 17:
                    Context context4 = (Context) this.target;
                    // Resolves the path under the application context's files directory rather
                    // than under the given context's.
                    return new File(context4.getApplicationContext().getFilesDir(), "datastore/onegoogle_avatar_animations.pb");
                // Case 18 dropped: no site builds it; it returned ProtoCache.newCall(), whose
                // CallFactory/CallHandle exist nowhere.
                // Case 19 dropped: no site builds it (ProtoCache no longer makes streams); it called
                // ProtoCache.newCall().finish(), which exists nowhere.
                default:
                    // Every site builds one of the cases above (6, 9 to 13); the old body named pko,
                    // which exists nowhere.
                    throw new AssertionError(this.caseId);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement that compiles.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
        // site, so the original throwable, for example an IOException from the copy, escapes
        // unchanged without a throws clause.
        throw (T) thrown;
    }
}

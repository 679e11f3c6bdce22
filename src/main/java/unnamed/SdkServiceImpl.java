/*
 * Server side of ISdkService. Each incoming call first runs checkCaller on the binder thread, then
 * hands a task holding the callback to the executor, so the binder call returns without waiting
 * for the work. checkCaller throws SecurityException for a null package name, or when the calling
 * uid has no packages. It also throws when no package of that uid satisfies a SwitchPredicate
 * built from the name, or when the name is not one fixed package whose signature
 * ProtoMapper.checkSignature confirms.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.Arrays;

import java.util.concurrent.Executor;

public final class SdkServiceImpl extends SdkServiceStub {
    public final Context context;
    /**
     * Runs the queued tasks; the tasks report back through the callback proxies they hold.
     */
    private final Executor executor;
    public static final String TAG = "can";

    public SdkServiceImpl(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    private final void checkCaller(String packageName) {
        Context context = this.context;
        // Must run on the thread serving the binder call, before any executor hop, because
        // Binder.getCallingUid reports the caller of the current transaction.
        String[] pkgs = context.getPackageManager().getPackagesForUid(Binder.getCallingUid());
        if (packageName != null && pkgs != null) {
            SwitchPredicate pk
                    = new SwitchPredicate(packageName, 1);
            // Continues only if at least one package of the calling uid satisfies the predicate;
            // otherwise the name is rejected as invalid.
            if (!Arrays.stream(pkgs)
                    .noneMatch(pk)) {
                // Only this one package name is accepted, and only if its signing check passes;
                // any other name that got this far ends in the "Not allowed!" exception.
                if ("com.google.android.apps.healthdata".equals(packageName)) {
                    if (
                            ProtoMapper.checkSignature(context.getPackageManager(), packageName)
                    ) {

                    } else {
                        throw new SecurityException(
                                "Not allowed! Signature validation failed."
                        );
                    }
                } else {
                    throw new SecurityException("Not allowed!");
                }
            } else {
                throw new SecurityException("Invalid package name!");
            }
        } else {
            throw new SecurityException("Invalid package name!");
        }
    }

    @Override
    public final void getIsInForeground(String packageName, GetIsInForegroundCallbackProxy callback) {
        // The check throws before anything is queued, so a rejected caller never reaches the
        // executor.
        this.checkCaller(packageName);
        Runnable r = new GetIsInForegroundTask(callback, 9);
        this.executor.execute(r);
    }

    @Override
    public final void getPermissionToken(String packageName, GetPermissionTokenCallbackProxy callback) {
        this.checkCaller(packageName);
        Runnable r = new TaskRunnable((Object) this, (Object) callback, 5, (char[]) null);
        this.executor.execute(r);
    }

    @Override
    public final void setPermissionToken(String packageName, String token, SetPermissionTokenCallbackProxy callback) {
        this.checkCaller(packageName);
        Runnable r = new SetPermissionTokenTask((Object) this, (Object) token, (Object) callback, 13, (short[]) null);
        this.executor.execute(r);
    }
}

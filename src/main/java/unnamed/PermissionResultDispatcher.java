/*
 * Turns one PermissionRequestResult into callbacks for the request stored under a local id. Each
 * permission is sorted into granted, denied while a rationale can still be shown, or permanently
 * denied. It is registered with the ObserverRegistry at construction; DispatchAction's default
 * kind later adds it to the receiver's listeners and replays stored results.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Collections;

public final class PermissionResultDispatcher implements LifecycleComponent {
    public final PermissionResultReceiver receiver;
    public final PermissionRequester requestor;
    /**
     * Keyed by local request id. Each value is read as a DiskCacheBinder whose context is the
     * requesting mixin and whose cacheName is the result callback.
     */
    public final SparseArray pendingRequests = new SparseArray();

    public PermissionResultDispatcher(PermissionResultReceiver receiver, PermissionRequester requestor, ObserverRegistry registry) {
        this.receiver = receiver;
        this.requestor = requestor;
        registry.addObserver(this);
    }

    public final void dispatchPermissionResult(int requestId, PermissionRequestResult result) {
        DiskCacheBinder pending = (DiskCacheBinder) this.pendingRequests.get(requestId);
        // A local id with no pending entry makes the whole result a no-op.
        if (pending != null) {
            PermissionEntryList entries = new PermissionEntryList(
                    result.permissions, result.grantResults);
            DataSetCollector grantedBuilder = new DataSetCollector();
            DataSetCollector deniedBuilder = new DataSetCollector();
            DataSetCollector permanentlyDeniedBuilder = new DataSetCollector();

            for (Object item : Collections.unmodifiableList(entries.entries)) {
                PermissionEntry entry = (PermissionEntry) item;
                // A refused permission counts as denied when shouldShowRequestPermissionRationale
                // is true. When it is false, the refusal counts as permanently denied.
                if (entry.granted) {
                    PermissionRequestorMixin.logger.atInfo()
                        .withLogSite("com/google/android/apps/fitness/shared/permissions/impl/PermissionRequestorMixinImpl",
                            "onRequestPermissionsResult", 79, "PermissionRequestorMixinImpl.java")
                        .log("Permission now granted for permission %s.", entry.permission);
                    grantedBuilder.add(entry.permission);
                } else if (((PermissionRequestorMixin) pending.context).activity
                        .shouldShowRequestPermissionRationale(entry.permission)) {
                    PermissionRequestorMixin.logger.atInfo()
                        .withLogSite("com/google/android/apps/fitness/shared/permissions/impl/PermissionRequestorMixinImpl",
                            "onRequestPermissionsResult", 85, "PermissionRequestorMixinImpl.java")
                        .log("Permission now denied for permission %s.", entry.permission);
                    deniedBuilder.add(entry.permission);
                } else {
                    PermissionRequestorMixin.logger.atInfo()
                        .withLogSite("com/google/android/apps/fitness/shared/permissions/impl/PermissionRequestorMixinImpl",
                            "onRequestPermissionsResult", 90, "PermissionRequestorMixinImpl.java")
                        .log("Permission permanently denied for permission %s.", entry.permission);
                    permanentlyDeniedBuilder.add(entry.permission);
                }
            }

            PermissionResultCallback callback = (PermissionResultCallback) pending.cacheName;
            DataSetCollection granted = grantedBuilder.build();
            DataSetCollection denied = deniedBuilder.build();
            DataSetCollection permanentlyDenied = permanentlyDeniedBuilder.build();

            // Any refusal routes to onPermissionsResolved. For example, P granted with Q denied
            // calls onPermissionsResolved({P},{Q},{}), and an empty result calls
            // onPermissionsGranted with an empty set.
            if (denied.isEmpty() && permanentlyDenied.isEmpty()) {
                callback.onPermissionsGranted(granted);
            } else {
                callback.onPermissionsResolved(granted, denied, permanentlyDenied);
            }
        }
    }
}

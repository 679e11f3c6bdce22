/*
 * Routes permission results from the activity to listeners. onRequestPermissionsResult matches the
 * code to a pending request and builds one result ordered by that request's permissions. It passes
 * the result to each listener whose code map holds the code, and stores unclaimed results by code
 * for later replay. Requests and stored results survive save and restore under fixed Bundle keys.
 * onRestoreState must run first, because it creates the containers the result handler reads.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionResultReceiver implements LifecycleComponent, StateRestoreListener, StateSaveListener {
    public final Activity activity;
    /**
     * Filled by DispatchAction's default kind with the PermissionResultDispatchers that receive
     * results directly.
     */
    public final Set listeners;
    public PendingResults results;
    public SparseArray requests;

    public PermissionResultReceiver(Activity activity, ObserverRegistry registry) {
        this.listeners = new HashSet();
        this.activity = activity;
        registry.addObserver(this);
    }

    @Override
    public final void onRestoreState(Bundle state) {
        // A null state, as on first creation, skips the read; the containers are then created
        // empty below.
        if (state != null) {
            this.requests = (SparseArray) state.getSparseParcelableArray(
                    "com.google.android.libraries.social.permissionmanager.PermissionResultReceiver.Requests");
            if (this.requests != null) {
                this.requests.toString();
            }
            this.results = (PendingResults) state.getParcelable(
                    "com.google.android.libraries.social.permissionmanager.PermissionResultReceiver.Results");
        }
        // After restore, both containers are non-null even when nothing was saved.
        if (this.requests == null) {
            this.requests = new SparseArray();
        }
        if (this.results == null) {
            this.results = new PendingResults(PermissionRequestResult.class);
        }
    }

    @Override
    public final void onSaveState(Bundle state) {
        state.putSparseParcelableArray(
            "com.google.android.libraries.social.permissionmanager.PermissionResultReceiver.Requests",
            this.requests);
        state.putParcelable(
            "com.google.android.libraries.social.permissionmanager.PermissionResultReceiver.Results",
            this.results);
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PendingPermissionRequest pending = (PendingPermissionRequest) this.requests.get(requestCode);
        if (pending != null) {
            // Removing the request before dispatch makes a second callback with the same code do
            // nothing.
            this.requests.remove(requestCode);
            List perms = pending.permissions;
            // Results follow the request's own permission order, not the platform's arrays.
            int[] results = new int[perms.size()];
            for (int j = 0; j < perms.size(); j++) {
                // A permission the platform was not asked about (held already, or the request was
                // interrupted) is answered with its current state.
                results[j] = this.activity.checkSelfPermission((String) perms.get(j));
                int k = 0;
                while (true) {
                    if (k >= permissions.length) {
                        break;
                    }
                    if (((String) perms.get(j)).equals(permissions[k])) {
                        results[j] = grantResults[k];
                        break;
                    }
                    k++;
                }
            }
            PermissionRequestResult permissionResult = new PermissionRequestResult(requestCode,
                (String[]) perms.toArray(new String[perms.size()]),
                results);
            boolean handled = false;
            for (PermissionResultDispatcher listener : (Set<PermissionResultDispatcher>) this.listeners) {
                PermissionRequester requestor = listener.requestor;
                boolean dispatched = false;
                // Find the listener's local key that maps to this request code
                for (Object key : requestor.codeMap.localKeys()) {
                    Integer localKey = (Integer) key;
                    if (requestor.codeMap.requestCodeFor(localKey).intValue() == permissionResult.requestCode) {
                        listener.dispatchPermissionResult(localKey, permissionResult);
                        dispatched = true;
                        break;
                    }
                }
                handled |= dispatched;
            }
            // An unclaimed result is appended to the list for its code, so several results for one
            // code accumulate until replay.
            if (!handled) {
                PendingResults r = this.results;
                int requestKeyCode = requestCode;
                List existing = (List) r.byRequestCode.get(Integer.valueOf(requestKeyCode));
                if (existing == null) {
                    existing = new ArrayList();
                    r.byRequestCode.put(Integer.valueOf(requestKeyCode), existing);
                }
                existing.add(permissionResult);
            }
        }
    }
}

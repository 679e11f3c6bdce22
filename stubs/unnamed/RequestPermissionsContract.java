// Stands in for Health Connect's permission request contract (PermissionController's
// createRequestPermissionResultContract, which on current Android hands on to AndroidX's
// ActivityResultContracts.RequestMultiplePermissions): input a set of permission strings, output
// the set of those the user granted.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class RequestPermissionsContract extends ActivityContract {
    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public RequestPermissionsContract() {
        super();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        String[] permissions = ((Collection<?>) input).stream().map(String::valueOf).toArray(String[]::new);
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Set<String> granted = new HashSet<>();
        if (intent == null || resultCode != -1 /* Activity.RESULT_OK */) {
            return granted;
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return granted;
        }
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        return granted;
    }
}

// Stands in for Play services' status callback base (IStatusCallback.Stub): told the status of a
// call to a Play services binder once it has run.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class BaseResultCallback {
    public abstract void onResult(Status status);
}

/*
 * Binder interface with three calls, each keyed by a caller package name. Each returns void and
 * reports its result only through the callback proxy it is given.
 */
package unnamed;

import android.os.IInterface;

public interface ISdkService extends IInterface {
    public void getIsInForeground(String packageName, GetIsInForegroundCallbackProxy callback);

    public void getPermissionToken(String packageName, GetPermissionTokenCallbackProxy callback);

    public void setPermissionToken(String packageName, String token, SetPermissionTokenCallbackProxy callback);
}

// Stands in for Play services' binder call of a service connection under the name BinderCall.
package unnamed;

import android.os.IBinder;

public interface BinderCall {
    Object execute(IBinder iBinder);
}

// Stands in for Play services' base binder proxy under its second obfuscated name; BinderProxy holds the calls.
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

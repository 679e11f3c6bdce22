// Stands in for Play services' com.google.android.gms.dynamic.IObjectWrapper: the binder interface
// through which Play services hands back an object (a map descriptor, a camera update) as an
// opaque handle. The callers only hold and pass the handle on.
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}

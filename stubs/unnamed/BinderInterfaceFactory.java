// Stands in for Play Core's binder-to-interface function: how its service connection turns the bound service's binder into the interface it calls.
package unnamed;

import android.os.IBinder;

/** The interface over a bound service's binder (a local object in the same process, else a proxy). */
public interface BinderInterfaceFactory {
    Object asInterface(IBinder binder);
}

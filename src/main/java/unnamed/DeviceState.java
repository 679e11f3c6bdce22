package unnamed;

import android.content.Context;

import java.util.Collection;

/**
 * Tells whether the app holds runtime permissions on this device.
 */
public final class DeviceState {
    private final Context context;

    public DeviceState(Context context) {
        this.context = context;
    }

    /** True when every permission named is granted. */
    public final boolean hasPermissions(String... permissions) {
        return DeviceUtil.hasPermissions(context, permissions);
    }

    /** True when every permission of the collection is granted; an empty one is held. */
    public final boolean hasAllPermissions(Collection<String> permissions) {
        return hasPermissions(permissions.toArray(new String[0]));
    }
}

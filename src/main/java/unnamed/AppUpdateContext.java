/*
 * Holds what app update requests need: the app context and package name, a logger, and a
 * connection manager bound to the update service through BIND_INTENT. The manager is created only
 * when PlayStoreAvailability reports availability, so serviceConnection otherwise stays null and
 * callers depend on it being set. toSet turns a possibly null list into a new HashSet.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;

public final class AppUpdateContext {
    private static final Intent BIND_INTENT = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending");
    public static final ResourceCacheHelper LOG = new ResourceCacheHelper("AppUpdateService");
    public final Context context;
    public final ResourceCacheHelper logger;
    public final String packageName;
    /**
     * Null when the availability check in the constructor failed.
     */
    public ServiceConnectionManager serviceConnection;

    public AppUpdateContext(Context context, ResourceCacheHelper resourceCacheHelper) {
        this.packageName = context.getPackageName();
        this.context = context;
        this.logger = resourceCacheHelper;
        if (PlayStoreAvailability.isAvailable(context)) {
            this.serviceConnection = new ServiceConnectionManager(ContextUtil.resolveContext(context), LOG, "AppUpdateService", BIND_INTENT, new ServiceBinderFactory(1));
        }
    }

    public static HashSet toSet(ArrayList arrayList) {
        HashSet hashSet = new HashSet();
        // A null list yields an empty set instead of an exception.
        if (arrayList != null) {
            hashSet.addAll(arrayList);
        }
        return hashSet;
    }
}

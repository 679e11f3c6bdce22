/*
 * Holds the package name and, only when the store is available, a connection manager to the in-app
 * review service built with ServiceBinderFactory mode 0. Otherwise serviceConnection stays null,
 * which InAppReviewCallbackStub checks before finishing a task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ReviewService {
    public static final ResourceCacheHelper LOG = new ResourceCacheHelper("ReviewService");
    public final String packageName;
    public ServiceConnectionManager serviceConnection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        if (PlayStoreAvailability.isAvailable(context)) {
            this.serviceConnection = new ServiceConnectionManager(context, LOG, "com.google.android.finsky.inappreviewservice.InAppReviewService", new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"), new ServiceBinderFactory(0));
        }
    }
}

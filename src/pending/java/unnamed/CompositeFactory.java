/*
 * A Provider2 keeping a package name, ConsentController, ClientApi and RequestHandler; each get
 * passes them to PackageFlagStore.forPackage together with the function that maps a package name
 * to its static config package.
 */
package unnamed;

import android.content.Context;

public final class CompositeFactory implements Provider2 {
    public final Context context;
    public final String packageName;
    public final ConsentController configStore;
    public final ClientApi executor;
    public final RequestHandler interceptor;

    public CompositeFactory(Context context, String packageName, ConsentController consentController, ClientApi scheduledExecutorService, RequestHandler interceptor) {
        this.context = context;
        this.packageName = packageName;
        this.configStore = consentController;
        this.executor = scheduledExecutorService;
        this.interceptor = interceptor;
    }

    @Override
    public final Object get() {
        return PackageFlagStore.forPackage(this.packageName, this.configStore, this.executor, this.interceptor, StaticConfigPackageFunction.INSTANCE);
    }
}

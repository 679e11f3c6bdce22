/*
 * Provider that creates a new ApiClient from the application Context on every get. The dependency
 * must be an ApplicationContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ClientProvider implements Provider2 {
    private final int kind;
    private final Provider3 dependencies;

    public ClientProvider(Provider3 dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Both values of kind go to createClient, so every call creates a new client.
        return kind != 0 ? createClient() : createClient();
    }

    public final ApiClient createClient() {
        if (kind != 0) {
            // The cast throws ClassCastException if dependencies is some other Provider3.
            Context context = ((ApplicationContextProvider) dependencies).get();
            return new ApiClient(context);
        } else {
            Context context = ((ApplicationContextProvider) dependencies).get();
            return new ApiClient(context);
        }
    }
}

/*
 * Provider that builds a new SessionTokenHolder on each get() call, from the values its two
 * providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientBundleProvider implements Provider2 {
    private final Provider3 migrationHostProvider;
    private final Provider3 executorProvider;

    public ClientBundleProvider(Provider3 migrationHostProvider, Provider3 executorProvider) {
        this.migrationHostProvider = migrationHostProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SessionTokenHolder get() {
        Executable migrationHost = (Executable) migrationHostProvider.get();
        Executor executor = (Executor) executorProvider.get();
        // Casting null to byte[] picks the constructor overload that takes that type.
        return new SessionTokenHolder((Object) migrationHost, (Object) executor, (byte[]) null);
    }
}

/*
 * Collects the inputs for one ScopedComponent. The account, read request and async executor come
 * through setters that reject null at once, while device role, read options and the optional
 * module are public fields set directly. build passes all six to Checks.requireSet, then
 * constructs the component against the parent given to the constructor.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Optional;

import java.util.Objects;

public final class ScopedComponentBuilder {
    private final StatsServiceComponent component;
    private GoogleSignInAccount account;
    private DataReadRequest readRequest;
    private AsyncExecutor asyncExecutor;
    public DeviceRole deviceRole;
    public ReadOptions scopeModule;
    public Optional optionalModule;

    public ScopedComponentBuilder(StatsServiceComponent component) {
        this.component = component;
    }

    public final ScopedComponent build() {
        Checks.requireSet(this.account, GoogleSignInAccount.class);
        Checks.requireSet(this.readRequest, DataReadRequest.class);
        Checks.requireSet(this.asyncExecutor, AsyncExecutor.class);
        Checks.requireSet(this.deviceRole, DeviceRole.class);
        Checks.requireSet(this.scopeModule, ReadOptions.class);
        Checks.requireSet(this.optionalModule, Optional.class);
        return new ScopedComponent(this.component, this.account, this.readRequest, this.asyncExecutor, this.scopeModule, this.optionalModule);
    }

    public final void setReadRequest(DataReadRequest readRequest) {
        // Null is rejected at set time here, unlike the public fields, which meet a check only in
        // build.
        Objects.requireNonNull(readRequest);
        this.readRequest = readRequest;
    }

    public final void setAccount(GoogleSignInAccount account) {
        Objects.requireNonNull(account);
        this.account = account;
    }

    public final void setAsyncExecutor(AsyncExecutor asyncExecutor) {
        Objects.requireNonNull(asyncExecutor);
        this.asyncExecutor = asyncExecutor;
    }
}

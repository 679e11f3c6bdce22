// Stands in for Play services' GoogleApiClient.Builder (under the name the decompiled sources give it): collects the APIs, scopes, account and listeners of a client, then builds it.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The client built asks the on-device stand-in; a client for an account connects only when the
 * device holds that Google account.
 */
public final class ApiClientBuilder {
    public final Context context;
    /** The APIs added, each with its options (null when it takes none). */
    public final Map<Object, Object> apis = new LinkedHashMap<>();
    public final Set<Scope> scopes = new HashSet<>();
    public final Set<Scope> requiredScopes = new HashSet<>();
    public Account account;
    public Looper looper;
    /** Per-API settings of the client (none: every API is optional). */
    public final Map<Object, Object> apiSettingsMap = new LinkedHashMap<>();
    /** The calling app's package and the class of the context, as the client reports them. */
    public final String packageName;
    public final String className;
    public final GmsAvailability availability = GmsAvailability.INSTANCE;
    public final ArrayList<GoogleApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    public final ArrayList<GoogleApiClient.OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private final List<ConnectionFailedListener> programFailedListeners = new ArrayList<>();

    public ApiClientBuilder(Context context) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        this.context = context;
        this.looper = context.getMainLooper();
        this.packageName = context.getPackageName();
        this.className = context.getClass().getName();
    }

    public ApiClientBuilder addApi(Object api) {
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        apis.put(api, null);
        return this;
    }

    public ApiClientBuilder addApi(Object api, Object options) {
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        if (options == null) {
            throw new NullPointerException("Null options are not permitted for this Api");
        }
        apis.put(api, options);
        return this;
    }

    public ApiClientBuilder addScope(Scope scope) {
        if (scope == null) {
            throw new NullPointerException("Scope must not be null");
        }
        scopes.add(scope);
        return this;
    }

    public ApiClientBuilder setAccountName(String accountName) {
        this.account = accountName == null ? null : new Account(accountName, "com.google");
        return this;
    }

    public ApiClientBuilder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
        connectionCallbacks.add(listener);
        return this;
    }

    public ApiClientBuilder addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        failedListeners.add(listener);
        return this;
    }

    public ApiClientBuilder addOnConnectionFailedListener(ConnectionFailedListener listener) {
        programFailedListeners.add(listener);
        return this;
    }

    public GoogleApiClient build() {
        if (apis.isEmpty()) {
            throw new IllegalStateException("must call addApi() to add at least one API");
        }
        Set<Scope> allScopes = new HashSet<>(scopes);
        allScopes.addAll(requiredScopes);
        GoogleApiClient client = new GoogleApiClient(context, looper, apis.keySet(), allScopes,
                account == null ? null : account.name);
        for (GoogleApiClient.ConnectionCallbacks listener : connectionCallbacks) {
            client.registerConnectionCallbacks(listener);
        }
        for (GoogleApiClient.OnConnectionFailedListener listener : failedListeners) {
            client.registerConnectionFailedListener(listener);
        }
        for (ConnectionFailedListener listener : programFailedListeners) {
            client.a(listener);
        }
        return client;
    }

    /** Builds the sign-in client of the clients built here (Play services' default sign-in client builder). */
    public final ApiClientSupport defaultClientBuilder = SignInApi.clientBuilder;
}

// Stands in for Play services' GoogleApiClient implementation (what GoogleApiClient.Builder.build() makes),
// under the name the decompiled sources give it: a GoogleApiClient over the clients built for each of its APIs.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class ApiClientImpl extends GoogleApiClient {
    public final Lock lock;
    public final GmsClientSettings settings;
    public final GmsAvailability availability;
    /** Builds the sign-in client when the client signs in. */
    public final ApiClientSupport signInClientBuilder;
    /** Each API, with whether it is required. */
    public final Map connectedApis;
    /** Each API's client, by the API's client key. */
    public final Map clients;
    public final List callbacks;
    /** Where connection and failure listeners are added. */
    public final Listeners listeners = new Listeners();

    public ApiClientImpl(Context context, Lock lock, Looper looper, GmsClientSettings settings, GmsAvailability availability,
            ApiClientSupport signInClientBuilder, Map connectedApis, List connectionCallbacks, List failedListeners,
            Map clients, List callbacks) {
        super(context, looper, connectedApis.keySet(), settings.requiredScopes,
                settings.account == null ? null : settings.account.name);
        this.lock = lock;
        this.settings = settings;
        this.availability = availability;
        this.signInClientBuilder = signInClientBuilder;
        this.connectedApis = connectedApis;
        this.clients = clients;
        this.callbacks = callbacks;
        for (Object listener : connectionCallbacks) {
            registerConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) listener);
        }
        for (Object listener : failedListeners) {
            registerConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) listener);
        }
    }

    /** Every API must have got a client. */
    public static void checkClients(Collection clients) {
        for (Object client : clients) {
            FragmentUtils.checkNotNull(client, "Client must not be null");
        }
    }

    /** Connects each API's client, then the client itself (which tells the listeners). */
    @Override
    public void connect() {
        lock.lock();
        try {
            for (Object client : new ArrayList<>(clients.values())) {
                ((ConnectedClient) client).connect();
            }
        } finally {
            lock.unlock();
        }
        super.connect();
    }

    /** Adds listeners to the client. */
    public final class Listeners {
        public void addCallbacks(ConnectCallbacks callbacks) {
            registerConnectionCallbacks(callbacks);
        }

        /** The listener is told of a failed connection as a {@link ConnectionException}. */
        public void addFailureListener(FailureListener listener) {
            registerConnectionFailedListener(new FailedListener(listener));
        }
    }

    /** Tells a failure listener of a failed connection; equal for the same listener, so it is added once. */
    private static final class FailedListener implements GoogleApiClient.OnConnectionFailedListener {
        private final FailureListener listener;

        FailedListener(FailureListener listener) {
            this.listener = listener;
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            listener.onFailure(new ConnectionException(result));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FailedListener && ((FailedListener) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}

// Stands in for Play services' SignIn.API: the sign-in API a GoogleApiClient may be built with (its
// options are then a SignInOptions). Its client is connected as soon as it is asked to connect.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInApi {
    /** Builds the sign-in client: the default client builder of a GoogleApiClient. */
    public static final ApiClientSupport clientBuilder = new ApiClientSupport() {
        @Override
        public ConnectedClient buildClient(Context context, Looper looper, GmsClientSettings settings, Object apiOptions,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return new ConnectedClient() {
                private boolean connected;

                @Override
                public void connect() {
                    connected = true;
                }

                @Override
                public void disconnect() {
                    connected = false;
                }

                @Override
                public boolean isConnected() {
                    return connected;
                }
            };
        }
    };

    public static final ApiDescriptor api = new ApiDescriptor("SignIn.API", clientBuilder);

    private SignInApi() {
    }
}

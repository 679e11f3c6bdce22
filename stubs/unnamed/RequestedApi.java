// Stands in for Play services' People API (People.API and its Graph.loadOwner call), which the app
// builds a client of with its client application id (141) to read the signed-in account's owner
// (its display name, kept in the AccountDisplayInfoStore). No People service is bound in this
// build: the client connects, and the owner load answers API_NOT_CONNECTED with no owner.
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;

public final class RequestedApi {
    /** Builds the People client: connected as soon as it is asked to connect, as the sign-in client is. */
    public static final ApiClientSupport clientBuilder = SignInApi.clientBuilder;

    public static final ApiDescriptor api = new ApiDescriptor("People.API", clientBuilder);

    private RequestedApi() {
    }

    /** The owner of the account, loaded through the connection's client. */
    public static OwnerResult loadOwner(ClientConnection connection, String accountName) {
        if (connection == null || accountName == null) {
            throw new NullPointerException("Connection and account name must not be null.");
        }
        return new OwnerResult(new GcoreStatusImpl(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                api.name + " is not available on this device.")), null);
    }
}

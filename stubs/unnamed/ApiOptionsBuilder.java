// Stands in for the options builder of a Play services API that takes a client id (Api.ApiOptions.HasOptions):
// the options an API is added to a GoogleApiClient with.
package unnamed;

public final class ApiOptionsBuilder {
    /** The id of the calling client; 0 when none is set. */
    public int clientId;

    /** The argument only selects this constructor (the decompiled sources pass null). */
    public ApiOptionsBuilder(Object unused) {
    }

    public ApiOptions build() {
        return new ClientIdOptions(clientId);
    }

    /** Options holding the calling client's id; equal when the ids are. */
    public static final class ClientIdOptions implements ApiOptions {
        public final int clientId;

        ClientIdOptions(int clientId) {
            this.clientId = clientId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClientIdOptions && ((ClientIdOptions) other).clientId == clientId;
        }

        @Override
        public int hashCode() {
            return clientId;
        }
    }
}
